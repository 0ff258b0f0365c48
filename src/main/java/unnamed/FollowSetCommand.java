package unnamed;

public class FollowSetCommand extends ChatCommand {

	public FollowSetCommand() {
		super("follow set ", "[username]", "Sets the follow target entity", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("follow set ")) {
			try {
				String split[] = message.split("set ");
				FollowModule.targetName = split[1];
				return "Set the follow target entity to §b" + split[1];
			}
			catch(Exception e) {
				return "§cError! §fSyntax: §b follow set [username]";
			}
		}
		return ""; 
	}
}
