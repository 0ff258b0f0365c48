package unnamed;

public class KillauraRangeCommand extends ChatCommand
{

	public KillauraRangeCommand()
	{
		super("killaura range ", "[val]", "Sets the killaura range", "Value is not a number!");
	}
	
	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("killaura range "))
		{
			try
			{
				String[] parts = msg.split("killaura range ");
				KillAuraModule.range.setValue(Float.parseFloat(parts[1]));
				ClientMain.getFileManager().saveConfigs();
				return("Set the killaura range to §b" + parts[1]);
			}
			catch(Exception e)
			{
				return("§cError! §fSyntax: §bkillaura range [val]");
			}
		}
		return("");
	}

	@Override
	public boolean matches(String msg)
	{
		if(msg.startsWith("killaura range "))
		{
			try
			{
				String[] parts = msg.split("killaura range ");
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
