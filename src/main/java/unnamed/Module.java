package unnamed;

public class Module {

	private String name;
	private String description;
	private String category;
	private int keyCode;
	public boolean bypassesNoCheat;
	private boolean enabled = false;
	protected String suffix = "";
	protected GameClient mc = GameClient.getInstance();

	public Module(String name, String description, String category, int keyCode, boolean bypassesNoCheat) {
		this.name = name;
		this.description = description;
		this.category = category;
		this.keyCode = keyCode;
		this.bypassesNoCheat = bypassesNoCheat;
	}

	public String getName() { return name; }
	public String getDescription() { return description; }
	public String getCategory() { return category; }
	public int getKeyCode() { return keyCode; }
	public void setKeyCode(int keyCode) { this.keyCode = keyCode; }
	public String getSuffix() { return suffix; }
	public boolean isEnabled() { return enabled; }

	/** Turns the module on or off; its hooks run only on a change, and only in a world. */
	public void setEnabled(boolean enabled) {
		if(this.enabled == enabled)
			return;
		this.enabled = enabled;
		if(mc.player != null) {
			if(enabled)
				onEnable();
			else
				onDisable();
		}
		onStateChange();
	}

	public void toggle() {
		setEnabled(!enabled);
		if(ClientMain.autoSave)
			ClientMain.getFileManager().saveEnabledMods();
	}

	/** The world was entered: a module enabled from the files starts its effect now. */
	public void onLoad() {
		if(enabled)
			onEnable();
	}

	public void onEnable() {}
	public void onDisable() {}
	public void onStateChange() {}
	public void onTick() {}
	public void updateSuffix() {}
	public void onPreUpdate() {}
	public void onUpdateTick() {}
	public void onRenderOverlay() {}
	public void onClick(int mouseX, int mouseY, int mouseButton, int state) {}
	public void onAttack() {}
	public void onRender() {}
	public void onHealthUpdate(float health) {}
}
