package unnamed;

public class RenameCommand extends ChatCommand
{
	
	public RenameCommand()
	{
		super("rename ", "[name]", "Renames the current held item (creative)", "");
	}
	
	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("rename"))
		{
			try
			{
				String name = msg.split("rename ")[1];
				if(minecraft.player.inventory.getCurrentItem() != null)
				{
					minecraft.player.inventory.getCurrentItem().setStackDisplayName(name.replaceAll("&", "\u00a7"));
					return("Item name changed");
				}
				else
				{
					return("§cError! §fNo item in selected inventory slot");
				}
			}
			catch(Exception e)
			{
				return("§cError! §fSytax: §brename [name]");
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
