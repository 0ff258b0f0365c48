package unnamed;

public class GetItemsCommand extends ChatCommand {

	public GetItemsCommand() {
		super("getitems ", "[player]", "Shows the player's items and enchants", "The player does not exist or is not loaded");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("getitems ")) {
			try {
				String name = message.split("getitems ")[1].trim();
				for(Entity e : minecraft.world.loadedEntities) {
					if(e instanceof EntityPlayerOther && ((EntityPlayerOther) e).getGameProfile().getName().equalsIgnoreCase(name)) {
						EntityPlayerOther player = (EntityPlayerOther) e;
						ClientMain.logMessage("Items of \u00a7b" + player.getGameProfile().getName());
						for(int slot = 0; slot < 5; slot++) {
							ItemStackRef stack = player.getEquipment(slot);
							if(stack == null)
								continue;
							String line = (slot == 0 ? "Held: \u00a7b" : "Armour: \u00a7b") + stack.getDisplayName();
							TagList enchantments = stack.getEnchantmentTagList();
							for(int i = 0; enchantments != null && i < enchantments.size(); i++)
								line += "\u00a7f, \u00a7a" + Enchantment.byId[enchantments.get(i).getShort("id")].getTranslatedName(enchantments.get(i).getShort("lvl"));
							ClientMain.logMessage(line);
						}
						return "nomsg";
					}
				}
				return "\u00a7cError! \u00a7f" + getErrorMessage();
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax: \u00a7bgetitems [player]";
			}
		}
		return "";
	}
}
