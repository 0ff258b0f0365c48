package unnamed;

import java.util.ArrayList;

public class EnemyEntry 
{
	public static ArrayList<EnemyEntry> entries = new ArrayList<EnemyEntry>();
	private String name; private String alias;
	
	public EnemyEntry(String name, String alias) 
	{
		this.name = name;
		this.alias = alias;
	}
	
	public String getName() { return name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
}
