package unnamed;

public class Nuker extends Module {

	public static boolean clickMode = false;
	private static final int REACH = 4;

	public Nuker() {
		super("Nuker", "Breaks the blocks around you", "world", 0, false);
	}

	@Override
	public void updateSuffix() {
		if(isEnabled())
			suffix = clickMode ? "\u00a7f(\u00a7aClick\u00a7f)" : "\u00a7f(\u00a7aInstant\u00a7f)";
	}

	@Override
	public void onUpdateTick() {
		if(isEnabled() && !clickMode)
			breakBlocks();
	}

	@Override
	public void onClick(int mouseX, int mouseY, int mouseButton, int state) {
		if(isEnabled() && clickMode && mouseButton == 0 && state == 1)
			breakBlocks();
	}

	/** Breaks every block in reach through the controller. */
	private void breakBlocks() {
		int px = (int) Math.floor(mc.player.posX), py = (int) Math.floor(mc.player.posY), pz = (int) Math.floor(mc.player.posZ);
		for(int x = px - REACH; x <= px + REACH; x++)
			for(int y = py - REACH; y <= py + REACH; y++)
				for(int z = pz - REACH; z <= pz + REACH; z++)
					if(mc.world.getBlock(x, y, z) != Blocks.AIR && Math.pow(x + 0.5 - mc.player.posX, 2) + Math.pow(y + 0.5 - mc.player.posY, 2) + Math.pow(z + 0.5 - mc.player.posZ, 2) <= REACH * REACH)
						mc.controller.clickBlock(x, y, z, 1);
	}
}
