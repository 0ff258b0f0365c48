package unnamed;

public class NamedKey {
	private String username;
	private String inGameName;
	private String password;
	
	private boolean premium;
	
	private boolean unused;
	
	public NamedKey(String username)
	{
		this.username = username;
		this.inGameName = username;
		this.premium = false;
	}
	
	public NamedKey(String username, String code, boolean replace)
	{
		this.username = username;
		if(replace)
		{
			this.inGameName = code;
		}
		else
		{
			this.premium = true;
			this.inGameName = username;
			this.password = code;
		}
	}
	
	public NamedKey(String username, String inGameName, String password)
	{
		this.username = username;
		this.inGameName = inGameName;
		this.password = password;
		this.premium = true;
	}
	
	public void setUsername(String username) { this.username = username; }
	public void setInGameName(String inGameName) { this.inGameName = inGameName; }
	public void setPassword(String password) { this.password = password; }
	
	public String getUsername() { return username; }
	public String getInGameName() { return inGameName; }
	public String getPassword() { return password; }
	public boolean isPremium() { return premium; }
	
	public String serialize()
	{
		if(premium)
		{
			return username+":"+inGameName+":"+password;
		}
		else
		{
			return username;
		}
	}
}
