/*
 * Chat command that removes a block name, upper-cased, from XrayModule's visible list. It then
 * reloads renderers if the module is enabled and saves the list. Unknown names get an error reply.
 */
package unnamed;

public class XrayDelCommand extends ChatCommand
{

	public XrayDelCommand()
	{
		super("xray del ", "[BlockName]", "world", "");
	}

	@Override
	public boolean matches(String message)
	{
		return true;
	}

	@Override
	public String execute(String message)
	{

		try
		{
			if (!message.startsWith("xray del "))
				return "";

			String[] split = message.split("del ");
			// Only an exact match of the upper-cased name is found, which is the form
			// XrayAddCommand stores.
			String block = split[1].trim().toUpperCase();

			if (XrayModule.visibleBlocks.contains(block))
			{
				// Removing by the index from indexOf deletes just the first equal entry.
				XrayModule.visibleBlocks
						.remove(XrayModule.visibleBlocks.indexOf(block));
				if (ModuleRegistry.getModule(XrayModule.class).isEnabled())
					ClientMain.getAccessor().getClient().renderGlobal.loadRenderers();

				ClientMain.getFileManager().saveXrayBlocks();
				return "Successfully deleted Block §b" + split[1] + "§f ffrom the xray list";
			} else
			{
				return "§cError! §fBlock §b" + block + "§f does not exist on the xray list!";
			}
		} catch (Exception e)
		{
			return "§cError! §fSyntax: §bxray del [blockID]";
		}

	}
}
