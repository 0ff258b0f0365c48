package unnamed;

public class GameAccessor {
	
	public GameClient getClient()
	{
		return GameClient.getInstance();
	}
	
	public PlayerEntitySp getPlayer()
	{
		return getClient().player;
	}
	
	public PlayerController getController()
	{
		return getClient().controller;
	}
	
	public ClientWorld getWorld()
	{
		return getClient().world;
	}
}
