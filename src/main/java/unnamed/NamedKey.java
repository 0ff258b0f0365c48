package unnamed;

public class NamedKey {
	private String name;
	private String primary;
	private String secondary;
	
	private boolean triple;
	
	private boolean unused;
	
	public NamedKey(String name)
	{
		this.name = name;
		this.primary = name;
		this.triple = false;
	}
	
	public NamedKey(String name, String code, boolean replace)
	{
		this.name = name;
		if(replace)
		{
			this.primary = code;
		}
		else
		{
			this.triple = true;
			this.primary = name;
			this.secondary = code;
		}
	}
	
	public NamedKey(String name, String primary, String secondary)
	{
		this.name = name;
		this.primary = primary;
		this.secondary = secondary;
		this.triple = true;
	}
	
	public void setName(String name) { this.name = name; }
	public void setPrimary(String primary) { this.primary = primary; }
	public void setSecondary(String secondary) { this.secondary = secondary; }
	
	public String getName() { return name; }
	public String getPrimary() { return primary; }
	public String getSecondary() { return secondary; }
	public boolean isTriple() { return triple; }
	
	public String serialize()
	{
		if(triple)
		{
			return name+":"+primary+":"+secondary;
		}
		else
		{
			return name;
		}
	}
}
