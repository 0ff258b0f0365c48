package unnamed;

public class FriendLookup
{
	public FriendLookup(){}
	/** Returns if we are a friend with this player */
	public static boolean isFriend(String name)
	{
		for(FriendEntry i : FriendEntry.entries)
			if(i.getName().trim().equalsIgnoreCase(TextHelper.stripFormatting(name.trim())))
				return true;
		return false;
	}
}
