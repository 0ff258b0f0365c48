package unnamed;

public class EnemyLookup
{
	public EnemyLookup(){}
	/** Returns if we are an enemy of this player */
	public static boolean isEnemy(String name)
	{
		for(EnemyEntry i : EnemyEntry.entries)
			if(i.getName().trim().equalsIgnoreCase(TextHelper.stripFormatting(name.trim())))
				return true;
		return false;
	}
}
