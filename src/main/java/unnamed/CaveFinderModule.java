package unnamed;

public class CaveFinderModule extends Module {

	public CaveFinderModule() {
		super("CaveFinder", "Shows where caves are", "world", 0, true);
	}
	
	@Override
	public void onStateChange()
	{
		ClientMain.getAccessor().getClient().renderGlobal.loadRenderers();
	}

}
