package unnamed;

public class KillauraModeCommand extends ChatCommand
{

	public KillauraModeCommand()
	{
		super("killaura mode ", "[players/mobs/both]", "Set the killaura to target certain entities", "Text must be either players mobs or both");
	}

	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("killaura mode "))
		{
			try
			{
				String[] parts = msg.split("mode ");
				if(parts[1].trim().equalsIgnoreCase("players"))
				{
					KillAuraModule.attackPlayers = true;
					KillAuraModule.attackMobs = false;
					ClientMain.getFileManager().saveConfigs();
					return("Set the killaura mode to §bPlayers");
				}
				else if(parts[1].trim().equalsIgnoreCase("mobs"))
				{
					KillAuraModule.attackPlayers = false;
					KillAuraModule.attackMobs = true;
					ClientMain.getFileManager().saveConfigs();
					return("Set the killaura mode to §bMobs");
				}
				else if(parts[1].trim().equalsIgnoreCase("both"))
				{
					KillAuraModule.attackPlayers = true;
					KillAuraModule.attackMobs = true;
					ClientMain.getFileManager().saveConfigs();
					return("Set the killaura mode to §bBoth");
				}
				else
				{
					return("§cError! §fUnknown mode §b" + parts[1]);
				}
			}
			catch (Exception e)
			{
				return("§cError! §fSyntax: §bkillaura mode [players/mobs/both]");
			}
		}
		return("");
	}

	@Override
	public boolean matches(String msg)
	{
		try
		{
			String[] parts = msg.split("mode ");
			if(parts[1].trim().equalsIgnoreCase("players"))
			{
				return true;
			}
			else if(parts[1].trim().equalsIgnoreCase("mobs"))
			{
				return true;
			}
			else if(parts[1].trim().equalsIgnoreCase("both"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}
	}

}
