package unnamed;

public class WaypointDelCommand extends ChatCommand
{

	public WaypointDelCommand()
	{
		super("waypoints del ", "[waypoint]", "Deletes a waypoint from the waypoint list", "Unknown waypoint");
	}

	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("waypoints del "))
		{
			try
			{
				String[] parts = msg.split("del ");
				for(Waypoint waypoint : Waypoint.waypoints)
				{
					if(waypoint.getName().equalsIgnoreCase(parts[1]))
					{
						Waypoint.waypoints.remove(Waypoint.waypoints.indexOf(waypoint));
						ClientMain.getFileManager().saveWaypoints();
						return("Successfully deleted waypoint §b" + parts[1]);
					}
				}
				return("§cError! §fNo waypoint with name §b" + parts[1] + " §ffound");
			}
			catch(Exception e)
			{
				return("§cError! §fSyntax: §bwaypoints del [waypoint]");
			}
		}
		return("");
	}

	@Override
	public boolean matches(String msg)
	{
		try
		{
			String[] parts = msg.split("del ");
			for(Waypoint waypoint : Waypoint.waypoints)
			{
				if(waypoint.getName().equalsIgnoreCase(parts[1]))
				{
					return(true);
				}
			}
			return(false);
		}
		catch(Exception e)
		{
			return(false);
		}
	}
}
