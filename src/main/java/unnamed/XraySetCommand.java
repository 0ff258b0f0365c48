/*
 * Chat command that sets the xray opacity from the number after "set ", saves configs and reloads
 * renderers.
 */
package unnamed;

public class XraySetCommand extends ChatCommand
{
	
	public XraySetCommand()
	{
		super("xray set ", "[%]", "Sets the xray opacity", "Value is not a number!");
	}

	@Override
	public boolean matches(String message)
	{
		try
		{
			// matches accepts only integers, such as "xray set 50". A value like "0.5" returns
			// false here even though execute would parse it as a float.
			String[] split = message.split("set ");
			Integer.parseInt(split[1]);
			return true;
		}catch(Exception e)
		{
			
			return false;
		}
	}

	@Override
	public String execute(String message)
	{
		if(!message.startsWith("xray set "))
			return "";
		
		try
		{
			String[] split = message.split("set ");
			XrayModule.opacitySetting.setValue(Float.parseFloat(split[1]));
			ClientMain.getFileManager().saveConfigs();
			// Reloads renderers whether or not the module is enabled, unlike the add and delete
			// commands.
			ClientMain.getAccessor().getClient().renderGlobal.loadRenderers();
			return "Set the opacity to §b" + split[1] + "§f";
			
		}catch(Exception e)
		{
			return "§cError! §fSyntax: §bxray set [%]";
		}
	}

}
