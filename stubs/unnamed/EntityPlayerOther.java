// Stand-in for the game's other players seen by the client (the real game is not available).
package unnamed;

import com.mojang.authlib.GameProfile;

public class EntityPlayerOther extends Player {

	private GameProfile profile;

	public EntityPlayerOther(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile getGameProfile() {
		return profile;
	}
}
