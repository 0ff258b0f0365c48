// Part of the stand-in game (the real game is not available): reads the singleplayer world from a text file the user
// writes. A line is a keyword and its values; '#' starts a comment. See the README for the form.
package unnamed;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.mojang.authlib.GameProfile;

public class WorldFile {

	public static void read(String path, GameClient client) throws Exception {
		ClientWorld world = client.world;
		PlayerEntitySp me = client.player;
		int id = 1, slot = 0;
		for(String line : Files.readAllLines(Paths.get(path))) {
			String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
			if(w[0].isEmpty())
				continue;
			switch(w[0]) {
			case "ground":
				world.ground = Double.parseDouble(w[1]);
				break;
			case "me":
				me.setPositionAndRotation(num(w, 1), num(w, 2) + me.yOffset, num(w, 3), 0, 0);
				for(int i = 4; i < w.length; i++)
					if(w[i].equals("health"))
						me.health = (float) num(w, ++i);
					else if(w[i].equals("creative"))
						me.capabilities.isCreativeMode = true;
				break;
			case "hold":
				me.inventory.mainInventory[slot++] = item(w[1]);
				break;
			case "player":
				EntityPlayerOther other = new EntityPlayerOther(world, new GameProfile(String.valueOf(id), w[1]));
				other.setPositionAndRotation(num(w, 2), num(w, 3), num(w, 4), 0, 0);
				if(w.length > 5)
					other.inventory.mainInventory[0] = item(w[5]);
				for(int i = 6; i < w.length && i < 10; i++)
					other.equipment[i - 5] = item(w[i]);
				world.addEntityToWorld(id++, other);
				break;
			case "mob":
				Entity2 mob = (Entity2) Class.forName("unnamed." + (w[1].equals("NonTarget") ? "NonTargetEntity" : w[1])).getConstructor(World.class).newInstance(world);
				mob.setPositionAndRotation(num(w, 2), num(w, 3), num(w, 4), 0, 0);
				world.addEntityToWorld(id++, mob);
				break;
			case "chest":
				world.tileEntities.add(new EntityRenderable((int) num(w, 1), (int) num(w, 2), (int) num(w, 3)));
				world.setBlock((int) num(w, 1), (int) num(w, 2), (int) num(w, 3), Blocks.CHEST, 0, 3);
				break;
			case "block":
				Block block = Blocks.byName(w[1]);
				if(block == null)
					throw new IllegalArgumentException("unknown block " + w[1]);
				world.setBlock((int) num(w, 2), (int) num(w, 3), (int) num(w, 4), block, 0, 3);
				break;
			default:
				throw new IllegalArgumentException("unknown line: " + line);
			}
		}
	}

	private static double num(String[] words, int index) {
		return Double.parseDouble(words[index]);
	}

	/** An item by name, with enchantments as id=level after colons: diamond_sword:16=5 */
	private static ItemStackRef item(String text) {
		String[] parts = text.split(":");
		ItemBase item = ItemBase.byName(parts[0]);
		if(item == null)
			throw new IllegalArgumentException("unknown item " + parts[0]);
		ItemStackRef stack = new ItemStackRef(item);
		for(int i = 1; i < parts.length; i++) {
			String[] enchantment = parts[i].split("=");
			stack.addEnchantment(Enchantment.byId[Integer.parseInt(enchantment[0])], Integer.parseInt(enchantment[1]));
		}
		return stack;
	}
}
