package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class PlayerEntry implements Comparable {

	public static List<PlayerEntry> entries = new ArrayList<>();

	private String name;
	private int distance;
	private float x,y;
	private boolean hidden;
	private String displayName = this.name;

	public PlayerEntry(String name, int distance, int x, int y, boolean hidden)
	{
		this.name = name;
		this.displayName = name;
		this.distance = distance;
		this.x = x;
		this.y = y;
	}

	public void render(int mouseX, int mouseY)
	{
		for(FriendEntry f : FriendEntry.entries) {
			if(StringUtils.containsIgnoreCase(this.displayName, f.getName()) && ModuleRegistry.getModule(NameProtectModule.class).isEnabled()) {
				this.displayName = this.displayName.replaceAll("(?i)" + Pattern.quote(f.getName()), Matcher.quoteReplacement(f.getAlias()));
			}
		}
		RenderUtils.drawScaledOutline(this.x, this.y, this.x + 100f, this.y + 13f, 1f, 0xbbffffff, 0xbb000000);
		
		//draw name
		RenderUtils.drawText(ClientMain.fontArial18, FriendLookup.isFriend(this.name) ? this.displayName : "§7" + name, this.x + 2, this.y - 0.5, 0xff89cff0);
		
		//draw friends stuff
		RenderUtils.drawScaledOutline(this.x + 87f, this.y + 1f, this.x + 99.5, this.y +  12.5, 1f, 0xffffffff, FriendLookup.isFriend(this.name) ? 0xbb4c4c4c : 0xbb262626);
		
		RenderUtils.drawText(ClientMain.fontArial18, "§bF", this.x + 90.5, this.y, 0xffffffff);
		
		//draw distance
		if (distance >= 100) {
			RenderUtils.drawText(ClientMain.fontArial18, "§a" + this.distance, x + 70f, this.y - 0.5, 0xff89cff0 );
		} else if (distance >= 10) {
			RenderUtils.drawText(ClientMain.fontArial18, "§a" + this.distance, x + 75f, this.y - 0.5, 0xff89cff0 );
		} else {
			RenderUtils.drawText(ClientMain.fontArial18, "§a" + this.distance, x + 80f, this.y - 0.5, 0xff89cff0 );
		}
	}

	public void mouseClicked(int x, int y, int b)
	{
		//friend click
		if(x >= this.x + 87f && x <= this.x + 99.5 && y >= this.y + 1f && y <= this.y +  12.5) {
			if(FriendLookup.isFriend(this.name)) {
				for(FriendEntry a : FriendEntry.entries) {
					if(a.getName().trim().equalsIgnoreCase(this.name) || a.getAlias().trim().equalsIgnoreCase(this.name)) {
						FriendEntry.entries.remove(FriendEntry.entries.indexOf(a));
						ClientMain.getFileManager().saveFriends();
						break;
					}
				}
			}
			else {
				FriendEntry.entries.add(new FriendEntry(this.name, this.name));
				ClientMain.getFileManager().saveFriends();
			}
		}
	}

	public int getDistance() {
		return this.distance;
	}
	
	public String getName() {
		return this.name;
	}

	public int compareDistance(PlayerEntry e) {
		return distance - e.distance;
	}

	@Override
	public int compareTo(Object ent) {
		return compareDistance((PlayerEntry) ent);
	}

}
