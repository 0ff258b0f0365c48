package unnamed;

import java.util.ArrayList;

public class WindowManager extends BaseScreen {
    /** Windows drawn on the screen; the last one is on top */
    public static ArrayList windows = new ArrayList();

    /** Every window that has been created */
    public static ArrayList allWindows = new ArrayList();

    /* Category windows. */
    public Window combatWindow = new MovementCategory().addMovementModules();
    public Window movementWindow = new CombatPanel().addCombatModules();
    public Window renderWindow = new WorldCategory().addWorldModules();
    public Window playerWindow = new PlayerCategory().addPlayerModules();
    public Window worldWindow = new MiscCategory().addMiscModules();
    public Window miscWindow = new ArrayListHud();
    public Window settingsWindow = new TextRadar();
    public Window configWindow = new ValuesCategory().addValuesModules();

    @Override
    public void initGui() {
        ClientMain.getModules().restore();
        combatWindow.setVisible(true);
        movementWindow.setVisible(true);
        renderWindow.setVisible(true);
        playerWindow.setVisible(true);
        worldWindow.setVisible(true);
        miscWindow.setVisible(true);
        settingsWindow.setVisible(true);
        configWindow.setVisible(true);
    }

    @Override
    public void onGuiClosed() {
        ClientMain.getModules().shutdown();
    }

    public static void bringToFront(Window window) {
        if (windows.contains(window)) {
            int index = windows.indexOf(window);
            windows.remove(index);
            windows.add(windows.size(), window);
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        for (Object object2 : windows) {
            Window window = (Window)object2;

            window.mouseReleased(mouseX, mouseY, state);
        }
    }

    public static Window getTopWindow() {
        return (Window)windows.get(windows.size() - 1);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();

        for (Object object : windows) {
            Window window = (Window)object;

            window.render(mouseX, mouseY);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int state) {
        try {
        for (Object object : windows)
        {
            Window window = (Window)object;

            window.mouseClicked(mouseX, mouseY, state);
        }
        }
        catch (Exception ex)
        {

        }
    }

    @Override
    public boolean doesPauseGame() {
        return true;
    }
}
