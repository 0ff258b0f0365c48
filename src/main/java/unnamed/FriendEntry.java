package unnamed;

import java.util.ArrayList;

public class FriendEntry
{
	public static ArrayList<FriendEntry> entries = new ArrayList<FriendEntry>();
	private String name; private String alias;
	
	public FriendEntry(String name, String alias)
	{
		this.name = name;
		this.alias = alias;
	}
	
	public String getName() { return name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
}
