package unnamed;

public class KillauraSpeedCommand extends ChatCommand
{

	public KillauraSpeedCommand()
	{
		super("killaura speed ", "[val]", "Sets the killaura hit speed", "Value is not a number!");
	}
	
	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("killaura speed "))
		{
			try
			{
				String[] parts = msg.split("killaura speed ");
				KillAuraModule.speed.setValue(Float.parseFloat(parts[1]));
				ClientMain.getFileManager().saveConfigs();
				return("Set the killaura hit speed to §b" + parts[1]);
			}
			catch(Exception e)
			{
				return("§cError! §fSyntax: §bkillaura speed [val]");
			}
		}
		return("");
	}

	@Override
	public boolean matches(String msg)
	{
		if(msg.startsWith("killaura speed "))
		{
			try
			{
				String[] parts = msg.split("killaura speed ");
				Float.parseFloat(parts[1]);
				return(true);
			}
			catch(Exception e)
			{
				return(false);
			}
		}
		return(false);
	}

}
