/*
 * Answers a bare "track", in any case, with the list of "track " subcommands; it matches every
 * message and returns an empty answer for anything else.
 */
package unnamed;

public class TrackCommand extends ChatCommand {

	public TrackCommand() {
		super("track", "", "Shows the track commands", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("track"))
			return listCommands("track ");
		return "";
	}
}
