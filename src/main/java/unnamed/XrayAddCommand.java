/*
 * Chat command that adds a block name to XrayModule's visible list, rejecting case-insensitive
 * duplicates. It then reloads renderers if the module is enabled and saves the list.
 */
package unnamed;

public class XrayAddCommand extends ChatCommand
{

	public XrayAddCommand()
	{
		super("xray add ", "[BlockName/ID]", "Add a blockID to the xray list", "");
	}

	@Override
	public boolean matches(String message)
	{
		// Accepts every message. execute filters on the prefix itself and returns an empty string
		// otherwise.
		return true;
	}

	@Override
	public String execute(String message)
	{
		if(!message.startsWith("xray add "))
			return "";

		try
		{
			// Splitting on "add " leaves the argument in split[1]. With nothing after it, split[1]
			// does not exist and the catch returns the syntax message.
			String[] split = message.split("add ");

			for(String block : XrayModule.visibleBlocks)
				if(block.equalsIgnoreCase(split[1].trim()))
					return "§cError! §fBlockID §b" + block
						+ "§f already exists!";

			// Stores the name upper-cased, while the reply echoes the text as typed.
			XrayModule.visibleBlocks.add(split[1].trim().toUpperCase());
			if(ModuleRegistry.getModule(XrayModule.class).isEnabled())
				ClientMain.getAccessor().getClient()
					.renderGlobal.loadRenderers();
			ClientMain.getFileManager().saveXrayBlocks();
			return "Successfully added Block §b" + split[1] + " §fto the xray list";
		}catch(Exception e)
		{
			return "§cError! §fSyntax: §bxray add [blockID]";
		}
	}

}
