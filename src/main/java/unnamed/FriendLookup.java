package unnamed;

public class FriendLookup
{
	public FriendLookup(){}
	/** Returns if we are a friend with this player */
	public static boolean isFriend(String name)
	{
		for(Object i : FriendEntry.entries)
			if(((FriendEntry)i).getName().trim().equalsIgnoreCase(TextHelper.stripFormatting(name.trim())))
				return true;
		return false;
	}
}
