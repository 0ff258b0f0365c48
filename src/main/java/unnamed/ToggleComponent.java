/*
 * Draws an ON/OFF switch for one Module and flips it on click. The owning Window sets the public
 * hovered flag after calling render, so render shades from the previous frame's hover state;
 * pressed needs both that flag and the left mouse button held.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public class ToggleComponent
{
    private Window window;
    private Module option;
    private int x;
    private int y;
    public boolean hovered;

    public ToggleComponent(Window window, Module option, int x, int y)
    {
        this.window = window;
        this.option = option;
        this.x = x;
        this.y = y;
    }

    public void render()
    {
        boolean pressed = Mouse.isButtonDown(0) && hovered;

        // Label colour: enabled and hovered is white, enabled otherwise near-white, disabled grey.
        RenderUtils.drawText(ClientMain.fontArial18, this.option.getName(), getX() + 4 + this.window.dragX, getY() + 1.5 + this.window.dragY, this.option.isEnabled() ? hovered ? 0xFFFFFFFF : 0xFFF2F2F2 : 0xFFC0C0C0);

        if (option.isEnabled())
        {
            if (pressed)
            {
                // When pressed, the two fill colours swap places relative to the unpressed case.
                RenderUtils.drawRectWithOutline(getX() + this.window.dragX + 68, this.window.dragY + getY() + 1, getX() + this.window.dragX + 102, this.window.dragY + getY() + 16, 0xFF000000, 0xFF383838, 0xFF4C8AF4, hovered ? 0xFF87B7FB : 0xFF6EA8FA);
            }
            else
            {
                RenderUtils.drawRectWithOutline(getX() + this.window.dragX + 68, this.window.dragY + getY() + 1, getX() + this.window.dragX + 102, this.window.dragY + getY() + 16, 0xFF000000, 0xFF383838, hovered ? 0xFF87B7FB : 0xFF6EA8FA, 0xFF4C8AF4);
            }

            RenderUtils.drawText(ClientMain.fontArial18, "ON", getX() + 77.5 + this.window.dragX, getY() + 2 + this.window.dragY, option.isEnabled() ? 0xFFFFFFFF : 0xFFE6E6E6);
        }
        else
        {
            if (pressed)
            {
                RenderUtils.drawRectWithOutline(getX() + this.window.dragX + 68, this.window.dragY + getY() + 1, getX() + this.window.dragX + 102, this.window.dragY + getY() + 16, 0xFF000000, 0xFF383838, 0xFFB3B3B3, hovered ? 0xFFCDCDCD : 0xFFB3B3B3);
            }
            else
            {
                RenderUtils.drawRectWithOutline(getX() + this.window.dragX + 68, this.window.dragY + getY() + 1, getX() + this.window.dragX + 102, this.window.dragY + getY() + 16, 0xFF000000, 0xFF383838, hovered ? 0xFFCDCDCD : 0xFFB3B3B3, 0xFFB3B3B3);
            }
            RenderUtils.drawText(ClientMain.fontArial18, "OFF", getX() + 76 + this.window.dragX, getY() + 2.5 + this.window.dragY, option.isEnabled() ? 0xFFFFFFFF : 0xFFE6E6E6);
        }
    }


    public void mouseClicked(int mouseX, int mouseY, int s)
    {
        // The hit box spans y to y + 16, one pixel taller at the top than the drawn switch, and
        // uses the same x range 68 to 102.
        if (mouseX >= getX() + this.window.dragX + 68 &&
                mouseY >= getY() + this.window.dragY &&
                mouseX <= getX() + 102 + this.window.dragX &&
                mouseY <= getY() + 16 + this.window.dragY)
        {
            if (s == 0 && this.window.isVisible())
            {
                // Clicks are ignored while the window is collapsed, since its switches are not
                // drawn then; a toggle also raises its window to the top of the stack.
                if (this.window.isExtended())
                {
                    WindowManager.bringToFront(this.window);
                    this.option.toggle();
                }
            }
        }
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
