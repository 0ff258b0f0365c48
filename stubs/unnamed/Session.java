// Stand-in for the game's session (the real game is not available): the signed-in name and session id.
package unnamed;

public class Session {

	private final String username;
	private final String sessionId;
	private final String token;

	public Session(String username, String sessionId, String token) {
		this.username = username;
		this.sessionId = sessionId;
		this.token = token;
	}

	public String getUsername() {
		return username;
	}
}
