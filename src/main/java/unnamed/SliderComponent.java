/*
 * Draws a horizontal slider bound to a NamedValue and converts between the knob position and the
 * value. sliderPos is the knob's offset in pixels from the component's left edge, clamped to
 * 0..96, and the value is min + sliderPos * (max - min) / 96. While dragging, render moves the
 * knob with the mouse and writes the value back; otherwise it recomputes the knob from the stored
 * value each frame. mouseClicked starts a drag and mouseReleased ends it, both relayed by the
 * owning Window.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SliderComponent
{
    private Window window;
    private NamedValue setting;
    private int x;
    private int y;
    private float max;
    private float min;
    private boolean integer;
    public boolean dragging;
    public float sliderPos;
    public float dragOffset;
    public float animPos;
    private int width;
    private int sliderWidth;
    float lastPos;

    public void setPos(int num){
        // dragOffset was set at grab time to mouseX minus sliderPos, so the knob keeps the same
        // distance from the pointer; window drag offsets cancel out.
        this.sliderPos = num - dragOffset;
        this.lastPos = num - dragOffset;
    }

    public SliderComponent(Window window, NamedValue setting, int x, int y, float min, float max, boolean integer)
    {
        this.window = window;
        this.setting = setting;
        this.x = x;
        this.y = y;
        this.max = max;
        this.min = min;
        this.width = 101;
        this.integer = integer;
        this.sliderWidth = this.width - 5;
    }

    public void render(int mouseX, int mouseY)
    {
        boolean hovered = mouseX >= x + this.window.dragX + 1 && mouseX <= x + sliderWidth + 6 + this.window.dragX && mouseY >= y + this.window.dragY && mouseY <= y + 14 + this.window.dragY;
        boolean sliderHovered = mouseX >= x + this.window.dragX + sliderPos && mouseX <= x + sliderPos + this.window.dragX + 6 && mouseY >= y + this.window.dragY && mouseY <= y + 14 + this.window.dragY;

        if(dragging) this.setPos(mouseX); else this.setValue(setting.getValue());
        // Clamping after the update keeps the knob on the 96-pixel track even when the mouse
        // leaves it.
        if((sliderPos < 0)) sliderPos = 0;
        if((sliderPos > sliderWidth)) sliderPos = sliderWidth;

        DecimalFormat form = new DecimalFormat(integer ? "#" : "#.#");

        RenderUtils.drawRectWithOutline(x + this.window.dragX + 1, y + this.window.dragY, x + sliderWidth + 6 + this.window.dragX, y + 14 + this.window.dragY, 1F, 0xFF161616, 0xFF262626, 0xFF262626);
        RenderUtils.drawRectWithOutline(x + this.window.dragX + 1, y + this.window.dragY, x + sliderPos + this.window.dragX, y + 14 + this.window.dragY, 1F, 0xFF000000, hovered ? 0xFF347AF3 : 0xFF1C6AF2, hovered ? 0xFF347AF3 : 0xFF1C6AF2);
        RenderUtils.drawRectWithOutline(x + this.window.dragX + sliderPos, y + this.window.dragY, x + sliderPos + 6 + this.window.dragX, y + 14 + this.window.dragY, 1F, 0xFF000000, sliderHovered ? 0xFF6EA8FA : 0xFF5599F9, sliderHovered ? 0xFF6EA8FA : 0xFF5599F9);
        RenderUtils.drawTextWithShadow(ClientMain.fontArial18, setting.getName() + " : " + (form.format(setting.getValue())), 1 + x + this.window.dragX + 4, y + this.window.dragY + 0.5, hovered ? 0xFFFFFFFF : 0xFFE4E4E4);
        // Pixels per value unit; for min 0 and max 10 it is 9.6, so a knob at 50 gives 5.2, or 5
        // in integer mode where the quotient is truncated before adding min.
        float cappen = this.sliderWidth / (this.max - this.min);

        if(!dragging) return;
        if(integer){
            this.setting.setValue(((int)(sliderPos / cappen)) + this.min);
        } else {
            setting.setValue((sliderPos / cappen) + min);
        }
    }

    public float getValue()
    {
        DecimalFormat form = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ROOT));

        // Locale.ROOT forces a '.' separator so parseFloat can read the text back; the result is
        // the value rounded to one decimal, e.g. 3.14 becomes 3.1.
        return Float.parseFloat(form.format(setting.getValue()));
    }

    public void setValue(float ldm)
    {
        float prod = ldm - min;
        float cap = this.sliderWidth / (this.max - this.min);

        this.setting.setValue(ldm);
        this.sliderPos = cap * prod;
        this.lastPos = cap * prod;
    }

    public void mouseClicked(int mouseX, int mouseY, int i)
    {
        if (i == 0 && this.window.isExtended())
        {
            if (mouseX >= x + this.window.dragX + 1 && mouseX <= x + sliderWidth + 6 + this.window.dragX && mouseY >= y + this.window.dragY && mouseY <= y + 14 + this.window.dragY)
            {
                // A click on the track but off the knob jumps the knob so its left edge sits one
                // pixel left of the pointer; the check below then finds the pointer on the knob,
                // so any track click starts a drag.
                if (mouseX >= x + this.window.dragX + sliderPos && mouseY >= y + this.window.dragY && mouseX <= x + sliderPos + this.window.dragX + 6 && mouseY <= y + 14 + this.window.dragY);
                else
                    this.sliderPos = mouseX - (this.window.dragX + x + 1);
            }

            if (mouseX >= x + this.window.dragX + sliderPos && mouseY >= y + this.window.dragY && mouseX <= x + sliderPos + this.window.dragX + 6 && mouseY <= y + 14 + this.window.dragY)
            {
                dragOffset = mouseX - sliderPos;
                dragging = true;
            }
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int i)
    {
        if (i == 0)
        {
            dragging = false;
        }
    }
}
