package unnamed;

public class ClientMain {
	
	public static TextRenderer fontArial18;
	public static TextRenderer fontArial21;
	public static TextRenderer fontArial21Alt;
	public static TextRenderer fontArial20;
	public static TextRenderer fontArial15;
	public static TextRenderer fontArialBold17;
	public static TextRenderer fontGadugi19;
	
	public final static String NAME = "Gemini";
	
	private static WindowManager windowManager;
	public final static String LOG_PREFIX = "[" + NAME + "]";
	public final static float VERSION = 1.22f;
	public final static String STAGE = "Alpha";
	public final static String CHAT_PREFIX = "\u00a7f[\u00a7b" + NAME.charAt(0) + "\u00a7f]\u00a7f";
	public static char commandPrefix = '.';
	public static boolean notificationsEnabled = true;
	//flag indicating if debugging is enabled
	public static boolean debugEnabled = false;
	//instance of the FileManager
	public static FileManager fileManager;
	public static boolean	autoSave = true;
	public final static int BUILD = 6;
	public static boolean guiEnabled = true;
	public static boolean safeMode = false;
	public static String username = "NONAME";
	public static boolean firstTime = false;
	public static boolean commandsEnabled = true;
	public static boolean hasAuth = false;
	static boolean arrayListWindowWasOpen = false;
	static boolean textRadarWindowWasOpen = false;
	
	public static void initialize()
	{
		logConsole("Starting up " + NAME);
		registerModules();
		registerCommands();
		loadFonts();
		getWindowManager();
		
		getFileManager().loadFiles();
		
		logConsole("Loaded " + ModuleRegistry.modules.size() + " modules");
	}
	
	public static GameAccessor getAccessor() {
		return new GameAccessor();
	}
	
	public static WindowManager getWindowManager() {
		if (windowManager == null)
			windowManager = new WindowManager();
		return windowManager;
	}
	
	public static void logMessage(String message) {
		ClientMain.getAccessor().getPlayer().sendChatMessage(CHAT_PREFIX.concat(" ").concat(message));
	}
	
	public static void sendChat(String message)
	{
		ClientMain.getAccessor().getPlayer().sendChatMessage(message);
	}
	
	public static void logConsole(String message) {
		System.out.println(LOG_PREFIX.concat(" ".concat(message)));
	}
	
	public static FileManager getFileManager() {
		if(fileManager == null)
			fileManager = new FileManager();
		
		return fileManager;
	}
	
	public static void shutdown()
	{
		logConsole("Shutting down " + NAME);
		for(Module m : ModuleRegistry.modules)
		{
			if(m.isEnabled())
				m.setEnabled(false);
		}
		
		if(ClientMain.getWindowManager().arrayListWindow.isVisible())
		{
			arrayListWindowWasOpen = true;
			ClientMain.getWindowManager().arrayListWindow.setVisible(false);
		}
		else {
			arrayListWindowWasOpen = false;
		}
		
		if(ClientMain.getWindowManager().textRadarWindow.isVisible())
		{
			textRadarWindowWasOpen = true;
			ClientMain.getWindowManager().textRadarWindow.setVisible(false);
		}
		else {
			textRadarWindowWasOpen = false;
		}
	}
	
	public static void restore()
	{
		logConsole("Starting up " + NAME);
		getFileManager().loadFiles();
		ClientMain.getWindowManager().arrayListWindow.setVisible(arrayListWindowWasOpen);
		ClientMain.getWindowManager().textRadarWindow.setVisible(textRadarWindowWasOpen);
	}
	
	/**
	 * Registers all modules.
	 */
	public static void registerModules() {
		ModuleRegistry.modules.add(new AutoTPAccept());
		ModuleRegistry.modules.add(new AutoBlock());
		ModuleRegistry.modules.add(new AutoQuit());
		ModuleRegistry.modules.add(new AutoFish());
		ModuleRegistry.modules.add(new AutoJump());
		ModuleRegistry.modules.add(new AutoSoup());
		ModuleRegistry.modules.add(new AutoWalkModule());
		ModuleRegistry.modules.add(new BreadcrumbsModule());
		ModuleRegistry.modules.add(new BrightModule());
		ModuleRegistry.modules.add(new CaveFinderModule());
		ModuleRegistry.modules.add(new AutoSwimModule());
		ModuleRegistry.modules.add(new ChestEspModule());
		ModuleRegistry.modules.add(new ConsoleModule());
		ModuleRegistry.modules.add(new DerpModule());
		ModuleRegistry.modules.add(new FastBreakModule());
		ModuleRegistry.modules.add(new FastPlaceModule());
		ModuleRegistry.modules.add(new FlyModule());
		ModuleRegistry.modules.add(new FollowModule());
		ModuleRegistry.modules.add(new FreecamModule());
		ModuleRegistry.modules.add(new GlideModule());
		ModuleRegistry.modules.add(new GuiModule());
		ModuleRegistry.modules.add(new HighJumpModule());
		ModuleRegistry.modules.add(new JesusModule());
		ModuleRegistry.modules.add(new KillAuraModule());
		ModuleRegistry.modules.add(new LockViewModule());
		ModuleRegistry.modules.add(new MobEspModule());
		ModuleRegistry.modules.add(new NameProtectModule());
		ModuleRegistry.modules.add(new NamesModule());
		ModuleRegistry.modules.add(new NoCheatModule());
		ModuleRegistry.modules.add(new NoFallModule());
		ModuleRegistry.modules.add(new NoKnockbackModule());
		ModuleRegistry.modules.add(new NoSwingModule());
		ModuleRegistry.modules.add(new MiscModule());
		ModuleRegistry.modules.add(new Nuker());
		ModuleRegistry.modules.add(new UtilityModule());
		ModuleRegistry.modules.add(new SideArrayList());
		ModuleRegistry.modules.add(new MovementModule());
		ModuleRegistry.modules.add(new PlayerModule());
		ModuleRegistry.modules.add(new RenderModule());
		ModuleRegistry.modules.add(new WorldModule());
		ModuleRegistry.modules.add(new ExtraModule());
		ModuleRegistry.modules.add(new WaypointsModule());
		ModuleRegistry.modules.add(new XrayModule());
	}
	
	/**
	 * Registers all chat commands.
	 */
	public static void registerCommands() {
		ChatCommand.commandList.add(new AllOffCommand());
		ChatCommand.commandList.add(new AutoQuitCommand());
		ChatCommand.commandList.add(new BindAddCommand());
		ChatCommand.commandList.add(new BindDelCommand());
		ChatCommand.commandList.add(new BindShowCommand());
		ChatCommand.commandList.add(new CmdPrefixCommand());
		ChatCommand.commandList.add(new CommandsCommand());
		ChatCommand.commandList.add(new EnemyAddCommand());
		ChatCommand.commandList.add(new EnemyDelCommand());
		ChatCommand.commandList.add(new FakeChatCommand());
		ChatCommand.commandList.add(new FollowSetCommand());
		ChatCommand.commandList.add(new FlyModeCommand());
		ChatCommand.commandList.add(new FlySetCommand());
		ChatCommand.commandList.add(new FriendCommand());
		ChatCommand.commandList.add(new FriendAddCommand());
		ChatCommand.commandList.add(new FriendsClearCommand());
		ChatCommand.commandList.add(new EnemyClearCommand());
		ChatCommand.commandList.add(new FriendDelCommand());
		ChatCommand.commandList.add(new GetItemsCommand());
		ChatCommand.commandList.add(new HelpCommand());
		ChatCommand.commandList.add(new HelpModCommand());
		ChatCommand.commandList.add(new KillauraModeCommand());
		ChatCommand.commandList.add(new KillauraRangeCommand());
		ChatCommand.commandList.add(new KillauraSpeedCommand());
		ChatCommand.commandList.add(new NukerModeCommand());
		ChatCommand.commandList.add(new HighJumpSetCommand());
		ChatCommand.commandList.add(new RenameCommand());
		ChatCommand.commandList.add(new SayCommand());
		ChatCommand.commandList.add(new TrackCommand());
		ChatCommand.commandList.add(new TrackClearCommand());
		ChatCommand.commandList.add(new WaypointAddCommand());
		ChatCommand.commandList.add(new WaypointCommand());
		ChatCommand.commandList.add(new WaypointClearCommand());
		ChatCommand.commandList.add(new WaypointListCommand());
		ChatCommand.commandList.add(new WaypointDelCommand());
		ChatCommand.commandList.add(new XrayAddCommand());
		ChatCommand.commandList.add(new XrayDelCommand());
		ChatCommand.commandList.add(new XraySetCommand());
	}

	public static void loadFonts()
	{
		fontGadugi19 = new TextRenderer(getAccessor().getClient(), "Gadugi", 19);
		fontArial18 = new TextRenderer(getAccessor().getClient(), "Arial", 18);
		fontArial21 = new TextRenderer(getAccessor().getClient(), "Arial", 21);
		fontArial21Alt = new TextRenderer(getAccessor().getClient(), "Arial", 21);
		fontArial20 = new TextRenderer(getAccessor().getClient(), "Arial", 20);
		fontArial15 = new TextRenderer(getAccessor().getClient(), "Arial", 15);
		fontArialBold17 = new TextRenderer(getAccessor().getClient(), "Arial Bold", 17);
	}
	
}
