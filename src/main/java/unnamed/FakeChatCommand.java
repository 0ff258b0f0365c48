package unnamed;

public class FakeChatCommand extends ChatCommand {

	public FakeChatCommand() {
		super("fakechat ", "[msg]", "Make a fake message. Use & colour codes, ex. &c To make red", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("fakechat ")) {
			try {
				String split = message.split("fakechat ")[1];
				ClientMain.sendChat(split.replaceAll("&", "§"));
				return "Waypoints";
			}
			catch(Exception e) {
				return "§cError! §fSyntax: §bfakemsg [msg]";
			}
		}
		return ""; 
	}
}
