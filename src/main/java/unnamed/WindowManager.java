/*
 * Serves as the screen that shows all category windows, drawing the static windows list from first
 * to last so later windows cover earlier ones, and forwarding clicks and releases to each. The
 * field initialisers build the category windows, and Window's constructor adds each built window
 * to the static lists. Opening the screen loads the saved layout, and closing it saves the layout
 * and configs.
 */
package unnamed;

import java.util.ArrayList;

public class WindowManager extends BaseScreen {
    /** Windows drawn on the screen; the last one is on top */
    public static ArrayList<Window> windows = new ArrayList<Window>();

    /** Every window that has been created */
    public static ArrayList allWindows = new ArrayList();

    /* Category windows. */
    public Window movementWindow = new MovementCategory().populate();
    public Window combatWindow = new CombatPanel().populate();
    public Window worldWindow = new WorldCategory().populate();
    public Window playerWindow = new PlayerCategory().populate();
    public Window miscWindow = new MiscCategory().populate();
    public Window arrayListWindow = new ArrayListHud();
    public Window textRadarWindow = new TextRadar();
    public Window valuesWindow = new ValuesCategory().populate();
    public Window radarWindow = new GuiRadar();
    public Window xrayWindow = new XrayBlocksCategory();

    @Override
    public void initGui() {
        ClientMain.getFileManager().loadGuiSettings();
        movementWindow.setVisible(true);
        combatWindow.setVisible(true);
        worldWindow.setVisible(true);
        playerWindow.setVisible(true);
        miscWindow.setVisible(true);
        arrayListWindow.setVisible(true);
        textRadarWindow.setVisible(true);
        valuesWindow.setVisible(true);
        radarWindow.setVisible(true);
        // Runs after loading, so all ten windows end up visible regardless of what was loaded.
        xrayWindow.setVisible(true);
    }

    @Override
    public void onGuiClosed() {
        ClientMain.getFileManager().saveGuiSettings();
        ClientMain.getFileManager().saveConfigs();
    }

    public static void bringToFront(Window window) {
        // Moves the window to the end of the list, the top of the draw order: [A, B, C] with A
        // raised becomes [B, C, A]. Windows not in the list are left out.
        if (windows.contains(window)) {
            int index = windows.indexOf(window);
            windows.remove(index);
            windows.add(windows.size(), window);
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        for (Window window : windows) {
            window.mouseReleased(mouseX, mouseY, state);
        }
    }

    public static Window getTopWindow() {
        // Throws IndexOutOfBoundsException when no window exists.
        return windows.get(windows.size() - 1);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();

        for (Window window : windows) {
            window.render(mouseX, mouseY);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int state) {
        try {
        // Iterates a copy because a click can call bringToFront and reorder windows, which would
        // break iteration of the live list; every window, not only the top one, receives the
        // click.
        for (Window window : new ArrayList<Window>(windows))
        {
            window.mouseClicked(mouseX, mouseY, state);
        }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean doesPauseGame() {
        return true;
    }
}
