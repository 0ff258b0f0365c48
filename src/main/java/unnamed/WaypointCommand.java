/*
 * Answers a bare "waypoints", in any case, with the list of "waypoints " subcommands; it matches
 * every message and returns an empty answer for anything else.
 */
package unnamed;

public class WaypointCommand extends ChatCommand {

	public WaypointCommand() {
		super("waypoints", "", "Shows the waypoint commands", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("waypoints"))
			return listCommands("waypoints ");
		return "";
	}
}
