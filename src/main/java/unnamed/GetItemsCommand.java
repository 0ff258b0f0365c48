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
		return ""; 
	}
}
