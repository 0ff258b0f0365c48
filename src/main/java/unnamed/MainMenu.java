/*
 * Builds a main menu that downloads news lines and a message of the day when it is constructed.
 * Each frame it draws a logo, a column of five hover-shaded buttons and a panel listing the news.
 * The constructor blocks on both downloads, and any failure leaves the defaults in place.
 * drawScreen and mouseClicked share the same button geometry: each button is 100 by 20 at x 8, the
 * first at y 100 and each next one 24 lower, so both methods must change together.
 */
package unnamed;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class MainMenu extends BaseScreen
{
    private String serverText;
    private ArrayList<String> newsLines = new ArrayList<String>();
    public static ArrayList<RankedEntry> donorEntries = new ArrayList<RankedEntry>();
    public static final TextureSprite logoTexture = new TextureSprite("textures/gui/gemini_logo.png");
    int scrollOffset = 0;
    private String motd;

    public MainMenu()
    {
        motd = "Unable to connect";
        // The request runs on the constructing thread; an exception ends reading, keeps any lines
        // already added and is otherwise ignored.
        try (BufferedReader breader = new BufferedReader(new InputStreamReader(new URL("http://updates.example/cl").openStream()))) {
            String text;
            serverText = "";

            newsLines.clear();

            while ((text = breader.readLine()) != null) {
                // Each line is split on the literal delimiter, so "a<dayz>b" adds two news
                // entries, a and b.
                String datta[] = text.split("<dayz>");
                for (String d : datta)
                {
                    newsLines.add(d);
                }
            }
        } catch (Exception ex) {
        }

        try (BufferedReader breader = new BufferedReader(new InputStreamReader(new URL("http://updates.example/motd").openStream()))) {
            String text;
            // Only the last line read survives; an empty response or any failure leaves the
            // default text.
            while ((text = breader.readLine()) != null) {
                motd = text;
            }
        } catch (Exception ex) {
        }




    }


    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        TitleScreen.setupRendering();

        GL11.glColor3f(1, 1, 1);

        // Centres the 256-pixel-wide logo horizontally; y -10 places its top 10 pixels above the
        // screen edge.
        float x = (width / 2) - 128;
        float y = -10;

        logoTexture.draw(x, y, 256, 100, Color.WHITE);

        // Hovered buttons get the darker fill 0xffbebebe, others 0xffd8d8d8; bounds are inclusive,
        // so button n covers y 100 + 24n to 120 + 24n, leaving a 3-pixel gap between buttons.
        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 && mouseY <= 120) {
                RenderUtils.drawScaledOutline(8, 100, 108, 100 + 20, 1, 0xff4c4c4c, 0xffbebebe);
            } else {
                RenderUtils.drawScaledOutline(8, 100, 108, 100 + 20, 1, 0xff4c4c4c, 0xffd8d8d8);
            }
        } else {
            RenderUtils.drawScaledOutline(8, 100, 108, 100 + 20, 1, 0xff4c4c4c, 0xffd8d8d8);
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 && mouseY <= 100 + 44) {
                RenderUtils.drawScaledOutline(8, 100 + 24, 108, 100 + 20 + 24, 1, 0xff4c4c4c, 0xffbebebe);
            } else {
                RenderUtils.drawScaledOutline(8, 100 + 24, 108, 100 + 20 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
            }
        } else {
            RenderUtils.drawScaledOutline(8, 100 + 24, 108, 100 + 20 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 + 24 && mouseY <= 100 + 44 + 24) {
                RenderUtils.drawScaledOutline(8, 100 + 24 + 24, 108, 100 + 20 + 24 + 24, 1, 0xff4c4c4c, 0xffbebebe);
            } else {
                RenderUtils.drawScaledOutline(8, 100 + 24 + 24, 108, 100 + 20 + 24 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
            }
        } else {
            RenderUtils.drawScaledOutline(8, 100 + 24 + 24, 108, 100 + 20 + 24 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 + 24 + 24 && mouseY <= 100 + 44 + 24 + 24) {
                RenderUtils.drawScaledOutline(8, 100 + 24 + 24 + 24, 108, 100 + 20 + 24 + 24 + 24, 1, 0xff4c4c4c, 0xffbebebe);
            } else {
                RenderUtils.drawScaledOutline(8, 100 + 24 + 24 + 24, 108, 100 + 20 + 24 + 24 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
            }
        } else {
            RenderUtils.drawScaledOutline(8, 100 + 24 + 24 + 24, 108, 100 + 20 + 24 + 24 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 + 24 + 24 + 24 && mouseY <= 100 + 44 + 24 + 24 + 24) {
                RenderUtils.drawScaledOutline(8, 100 + 24 + 24 + 24 + 24, 108, 100 + 20 + 24 + 24 + 24 + 24, 1, 0xff4c4c4c, 0xffbebebe);
            } else {
                RenderUtils.drawScaledOutline(8, 100 + 24 + 24 + 24 + 24, 108, 100 + 20 + 24 + 24 + 24 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
            }
        } else {
            RenderUtils.drawScaledOutline(8, 100 + 24 + 24 + 24 + 24, 108, 100 + 20 + 24 + 24 + 24 + 24, 1, 0xff4c4c4c, 0xffd8d8d8);
        }
        // Labels sit 3 pixels below each button top; their x offsets are fixed per label rather
        // than measured from the text.
        RenderUtils.drawText(ClientMain.fontArial18, "Accounts", 41, 100 + 3, 0xff262626);
        RenderUtils.drawText(ClientMain.fontArial18, "Donate", 45, 100 + 3 + 24, 0xff262626);
        RenderUtils.drawText(ClientMain.fontArial18, "Client Options", 31, 100 + 3 + 24 + 24, 0xff262626);
        RenderUtils.drawText(ClientMain.fontArial18, "Info", 49, 100 + 3 + 24 + 24 + 24, 0xff262626);
        RenderUtils.drawText(ClientMain.fontArial18, "Back", 47, 100 + 3 + 24 + 24 + 24 + 24, 0xff262626);

        // The news panel fills the space right of the buttons down to 8 pixels from the
        // bottom-right corner.
        RenderUtils.drawScaledOutline(116, 100, width - 8, height - 8, 1, 0xffbebebe, 0xff262626);

        RenderUtils.drawText(ClientMain.fontArial18, "§cMOTD: §e" + motd, 116, 85, 0xffffffff);

        // list the news lines until the panel is full, then mark the rest with "..."
        for (String s : newsLines) {
            // scrollOffset is used here as a running y offset: a line fits while its top plus 8
            // stays 14 pixels above the panel bottom. With height 240, offsets 0 to 98 pass, so
            // eight lines are drawn and every further line draws "..." at the same spot.
            if (100 + 8 + scrollOffset < ((height - 8) - 14)) {
                // The two markers inside news text are turned into formatting codes before
                // drawing.
                RenderUtils.drawTextWithShadow(ClientMain.fontArial15, s.replace("arma2", "§b").replace("arma3", "§f"), 122, 100 + 2 + scrollOffset, 0xffffffff);
                scrollOffset += 14;
            } else {
                RenderUtils.drawText(ClientMain.fontArial15, "...", 122, 100 + 2 + scrollOffset - 3, 0xffffffff);
            }
        }
        // Reset so the next frame starts listing from the panel top again.
        scrollOffset = 0;


        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int state) {
        // Same hit boxes as drawScreen; since they don't overlap, at most one of these screens is
        // opened per click.
        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 && mouseY <= 120) {
                // The account and donation screens are shared instances, while the next three are
                // built fresh on each click.
                mc.displayGuiScreen(AccountManager.screen);
            }
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 && mouseY <= 100 + 44) {
                mc.displayGuiScreen(DonatorScreen.INSTANCE);
            }
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 + 24 && mouseY <= 100 + 44 + 24) {
                mc.displayGuiScreen(new ChangeNameScreen(this));
            }
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 + 24 + 24 && mouseY <= 100 + 44 + 24 + 24) {
                mc.displayGuiScreen(new InfoScreen(this));
            }
        }

        if (mouseX >= 8 && mouseX <= 108) {
            if (mouseY >= 100 + 24 + 24 + 24 + 24 && mouseY <= 100 + 44 + 24 + 24 + 24) {
                mc.displayGuiScreen(new TitleScreen());
            }
        }
        super.mouseClicked(mouseX, mouseY, state);
    }
}
