// Stand-in for the game's player controller (the real game is not available): attacks and digs, told to the server.
package unnamed;

public class PlayerController {

	private final GameClient client;

	public PlayerController(GameClient client) {
		this.client = client;
	}

	/** Attacks the target: the server is told, the target loses health; a killed one leaves the world. */
	public void a(Player attacker, Entity target) {
		client.player.c.b(new Packet("Attack " + target.getClass().getSimpleName() + " #" + target.entityId));
		if(target instanceof Entity2 && (((Entity2) target).health -= 1) <= 0)
			client.world.removeEntityFromWorld(target.entityId);
	}

	/** Breaks the block: the server is told, the block becomes air. */
	public void clickBlock(int x, int y, int z, int side) {
		client.player.c.b(new Packet("Dig " + client.world.getBlock(x, y, z).getName() + " at " + x + " " + y + " " + z));
		client.world.setBlock(x, y, z, Blocks.AIR, 0, 3);
	}
}
