package unnamed;

public class WaypointAddCommand extends ChatCommand
{

	public WaypointAddCommand() 
	{
		super("waypoints add ", "[name]", "Adds a waypoint at your current coords", "");
	}

	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("waypoints add "))
		{
			try
			{
				String[] parts1 = msg.split(" ");
				if(parts1.length > 3)
				{
					return("");
				}
				String[] parts = msg.split("add ");
				for(Waypoint waypoint : Waypoint.waypoints)
				{
					if(waypoint.getName().equalsIgnoreCase(parts1[2]))
					{
						return("§cError! §fAlready waypoint with name §b" + waypoint.getName());
					}
				}
				Waypoint.waypoints.add(new Waypoint(parts[1], (int) minecraft.player.posX, (int) minecraft.player.posY, (int) minecraft.player.posZ, 1f, 1f, 1f));
				ClientMain.getFileManager().saveWaypoints();
				return("Successfully added waypoint §b" + parts[1]);
			}
			catch(Exception e)
			{
				return("§cError! §fSyntax: §bwaypoint add [name]");
			}
		}
		return("");
	}

	@Override
	public boolean matches(String msg)
	{
		return(true);
	}

}
