/*
 * Shows a fixed information screen: four centered text lines stacked 12 pixels apart, starting a
 * sixth of the way down, plus one Back button that returns to whichever screen opened it.
 */
package unnamed;

public class InfoScreen extends BaseScreen {
    private BaseScreen parent;

    public InfoScreen(BaseScreen parent)
    {
        this.parent = parent;
    }

    @Override
    public void initGui()
    {
        buttonList.clear();
        // Id 0 is the id actionPerformed reacts to; the button is 70 by 20 at (4, 4).
        buttonList.add(new Button(0, 4, 4, 70, 20, "Back"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        drawCenteredString(mc.fontRenderer, "Welcome to the §bGemini §fclient!", width / 2, height / 6, 0xFFFFFFFF);
        drawCenteredString(mc.fontRenderer, "The Gemini client was made by Jordan, from HackForums.net", width / 2, height / 6 + 12, 0xFFFFFFFF);
        drawCenteredString(mc.fontRenderer, "Other mods used in this client (not in 1.7): Optifine. Optifine is a performance boosting §cboss §fmod.", width / 2, height / 6 + 24, 0xFFFFFFFF);
        drawCenteredString(mc.fontRenderer, "Their website is \"optifined.net\" §eCHECK THEM OUT!", width / 2, height / 6 + 36, 0xFFFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);

    }


    @Override
    public void actionPerformed(Button button) {
        if (button.id == 0) {
            // Goes back to the screen given to the constructor; MainMenu passes itself.
            mc.displayGuiScreen(parent);
        }
    }
}
