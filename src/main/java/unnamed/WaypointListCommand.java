package unnamed;

public class WaypointListCommand extends ChatCommand
{

	public WaypointListCommand()
	{
		super("waypoints list", "", "Shows all the waypoints", "");
	}

	@Override
	public String execute(String msg)
	{
		if(msg.equalsIgnoreCase("waypoints list"))
		{
			for(Waypoint waypoint : Waypoint.waypoints)
			{
				if(waypoint != null)
				{
					ClientMain.logMessage(waypoint.toString());
				}
			}
			return("Waypoints");
		}
		else
		{
			return("");
		}
	}

	@Override
	public boolean matches(String msg)
	{
		return(true);
	}

}
