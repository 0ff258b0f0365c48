package unnamed;

public class WaypointClearCommand extends ChatCommand
{

	public WaypointClearCommand()
	{
		super("waypoints clear", "", "Clears the waypoints", "");
	}

	@Override
	public String execute(String msg)
	{
		if(msg.equalsIgnoreCase("waypoints clear"))
		{
			Waypoint.waypoints.clear();
			ClientMain.getFileManager().saveWaypoints();
			return("Successfully cleared the waypoint list");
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
