// Stand-in for the game itself as this client patches it (the real game is not available): the window, the title
// screen, a world read from a text file, the tick and frame loop, and the places where the patched game calls the client.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class GameClient {

	private static GameClient instance;
	public PlayerEntitySp player;
	public ClientWorld world;
	public PlayerController controller = new PlayerController(this);
	public Session session = new Session("Player", "-", "");
	public BaseScreen currentScreen;
	public GameSettings gameSettings = new GameSettings();
	public int displayWidth = 854, displayHeight = 480;
	public GlState glState = new GlState(this);
	public FontRenderer fontRenderer = new FontRenderer(this);
	public RenderGlobal renderGlobal = new RenderGlobal();
	public RenderTimer g = new RenderTimer();
	public HudOverlay ingameGUI;
	public List<String> chatLines = new ArrayList<String>();
	public boolean running = true;

	public GameClient() {
		instance = this;
	}

	public static GameClient getInstance() {
		return instance;
	}

	public static void startGame() {
		GameClient client = new GameClient();
		try {
			Display.setDisplayMode(new DisplayMode(client.displayWidth, client.displayHeight));
			Display.setTitle(ClientMain.NAME);
			Display.create();
		}
		catch(Exception e) {
			throw new RuntimeException("Cannot open the game window", e);
		}
		ClientMain.initialize();
		client.displayGuiScreen(ClientMain.firstTime ? new WelcomeNameScreen(new TitleScreen()) : new TitleScreen());
		long lastTick = System.currentTimeMillis();
		while(client.running && !Display.isCloseRequested()) {
			client.handleInput();
			for(; System.currentTimeMillis() - lastTick >= 50; lastTick += 50)
				client.runTick();
			client.g.c = (System.currentTimeMillis() - lastTick) / 50F;
			client.render();
			Display.update();
			Display.sync(60);
		}
		ClientMain.shutdown();
		Display.destroy();
	}

	public void displayGuiScreen(BaseScreen screen) {
		if(currentScreen != null)
			currentScreen.onGuiClosed();
		// A null screen with a world loaded just closes the screen here; the game's own method
		// also opens the game-over screen when the player's health is at or below zero.
		if(screen == null && world == null)
			screen = new TitleScreen();
		currentScreen = screen;
		// Screens always get half the window's size here, while the game scales them by its GUI
		// scale setting.
		if(screen != null)
			screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
	}

	/** Singleplayer: the world read from the file that WORLD_FILE names (world.txt by default). */
	public void loadWorld() {
		loadWorld(System.getenv("WORLD_FILE") != null ? System.getenv("WORLD_FILE") : "world.txt");
	}

	public void loadWorld(String path) {
		try {
			world = new ClientWorld();
			player = new ModdedPlayerSp(this, world, new NetHandler(), new InputHandler(gameSettings), new Stats());
			WorldFile.read(path, this);
		}
		catch(Exception e) {
			System.out.println("Cannot read the world file " + path + ": " + e);
			world = null;
			player = null;
			return;
		}
		ingameGUI = new ArrayListOverlay(this);
		displayGuiScreen(null);
		ModuleDispatcher.dispatchLoad();
	}

	/** Leaves the world for the title screen. */
	public void leaveWorld() {
		world = null;
		player = null;
		displayGuiScreen(null);
	}

	public void runTick() {
		if(currentScreen != null)
			currentScreen.updateScreen();
		if(player == null || currentScreen != null && currentScreen.doesPauseGame())
			return;
		ModuleDispatcher.dispatchSuffix();
		if(player != null)
			player.onRenderPre();
		if(player != null)
			player.onRenderEntities();
		if(player != null)
			player.onRenderFrame(player.getHealth());
	}

	private void handleInput() {
		while(Keyboard.next()) {
			int key = Keyboard.getEventKey();
			boolean down = Keyboard.getEventKeyState();
			if(currentScreen != null) {
				if(down)
					currentScreen.keyTyped(Keyboard.getEventCharacter(), key);
				continue;
			}
			if(player == null)
				continue;
			for(KeyBinding binding : new KeyBinding[] {gameSettings.keyBindForward, gameSettings.keyBindJump, gameSettings.keyBindSneak})
				if(binding.keyCode == key)
					binding.pressed = down;
			if(!down)
				continue;
			if(key == Keyboard.KEY_T) {
				displayGuiScreen(new OverlayScreen());
				continue;
			}
			for(Module module : new ArrayList<Module>(ModuleRegistry.modules))
				if(module.getKeyCode() == key)
					module.toggle();
		}
		while(Mouse.next()) {
			int button = Mouse.getEventButton();
			if(button < 0)
				continue;
			int x = Mouse.getEventX() / 2, y = (displayHeight - Mouse.getEventY() - 1) / 2;
			if(currentScreen != null) {
				if(Mouse.getEventButtonState())
					currentScreen.mouseClicked(x, y, button);
				else
					currentScreen.mouseReleased(x, y, button);
			}
			else if(player != null)
				ModuleDispatcher.dispatchClick(x, y, button, Mouse.getEventButtonState() ? 1 : 0);
		}
	}

	private void render() {
		GL11.glViewport(0, 0, displayWidth, displayHeight);
		GL11.glClearColor(0.45F, 0.62F, 0.85F, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		int mouseX = Mouse.getX() / 2, mouseY = (displayHeight - Mouse.getY() - 1) / 2;
		if(player != null) {
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			double near = 0.05, top = near * Math.tan(Math.toRadians(35));
			GL11.glFrustum(-top * displayWidth / displayHeight, top * displayWidth / displayHeight, -top, top, near, 512);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			GL11.glRotatef(player.rotationPitch, 1, 0, 0);
			GL11.glRotatef(player.rotationYaw + 180, 0, 1, 0);
			RenderPosition.x = player.posX;
			RenderPosition.y = player.posY;
			RenderPosition.z = player.posZ;
			// Only a line grid at world.ground stands for the terrain here; the game renders the
			// world's blocks.
			drawFloor();
			ModuleDispatcher.dispatchRenderOverlay();
			glState.f();
			ingameGUI.renderOverlay(g.c, gameSettings.ai, displayWidth, displayHeight);
			glState.f();
			int y = displayHeight / 2 - 30;
			for(int i = chatLines.size() - 1; i >= 0 && y > 20; i--)
				for(String line : chatLines.get(i).split("\n")) {
					fontRenderer.drawStringWithShadow(line, 2, y, 0xFFFFFF);
					y -= 9;
				}
		}
		glState.f();
		if(currentScreen != null)
			currentScreen.drawScreen(mouseX, mouseY, g.c);
	}

	private void drawFloor() {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(0.3F, 0.55F, 0.3F, 1);
		GL11.glBegin(GL11.GL_LINES);
		double floor = world.ground - RenderPosition.y;
		for(int i = -32; i <= 32; i += 2) {
			GL11.glVertex3d(i - RenderPosition.x % 2, floor, -32);
			GL11.glVertex3d(i - RenderPosition.x % 2, floor, 32);
			GL11.glVertex3d(-32, floor, i - RenderPosition.z % 2);
			GL11.glVertex3d(32, floor, i - RenderPosition.z % 2);
		}
		GL11.glEnd();
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
