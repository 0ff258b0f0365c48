package unnamed;

public class NukerModeCommand extends ChatCommand
{

	public NukerModeCommand()
	{
		super("nuker mode ", "[instant/click]", "Switches between nuker modes", "Unknown mode!");
	}
	

	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("nuker mode "))
		{
			try
			{
				String[] parts = msg.split("mode ");
				if(parts[1].trim().equalsIgnoreCase("instant"))
				{
					Nuker.clickMode = false;
					return("Set the nuker mode to §binstant");
				}
				else if(parts[1].trim().equalsIgnoreCase("click"))
				{
					Nuker.clickMode = true;
					return("Set the nuker mode to §bclick");
				}
				else
				{
					return("§cError! §fUnknown mode");
				}
			}
			catch (Exception e)
			{
				return("§cError! §fSyntax: §bnuker mode [instant/click]");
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
			if(parts[1].trim().equalsIgnoreCase("instant"))
			{
				return(true);
			}
			else if(parts[1].trim().equalsIgnoreCase("click"))
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
		catch(Exception e)
		{
			return(false);
		}
	}

}
