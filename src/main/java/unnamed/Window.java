/*
 * Implements a draggable, collapsible panel holding toggle and slider rows, and registers itself
 * with WindowManager when built. Components store fixed positions taken from the window's x and y
 * when added; movement is kept separately in dragX and dragY, which every draw and hit test adds
 * on. Clicking the header starts a drag, render then follows the mouse until mouseReleased, and
 * the expand button switches whether rows are drawn and clickable.
 */
package unnamed;

import java.util.ArrayList;

public class Window
{
    protected String title;
    public int x;
    public int y;
    protected boolean visible = true;
    protected boolean extended;
    protected boolean pinned;
    private boolean flagA = false;
    private boolean flagB = false;
    public int headerColor = 0xBB262626;
    public int bodyColor = 0xBB191919;
    public int dragX;
    public int dragY;
    /**
     * Pointer position minus the drag offset at grab time, so the window doesn't jump to the
     * pointer when a drag starts.
     */
    public int grabX;
    public int grabY;
    protected boolean dragging;

    /**
     * Row height while extended: render sets it to 18, and mouseClicked resets it to 0 on expand
     * or collapse.
     */
    protected int scroll = 0;

    public ArrayList<ToggleComponent> toggles = new ArrayList<ToggleComponent>();
    public ArrayList<SliderComponent> sliders = new ArrayList<SliderComponent>();

    private int toggleCount = 0;
    private int sliderCount = 0;

    protected boolean arrowHovered = false;
    protected boolean labelHovered = false;

    public Window(String title, int x, int y)
    {
        this.title = title;
        this.x = x;
        this.y = y;

        // Every constructed window joins both static lists, ending on top of the draw order.
        WindowManager.windows.add(this);
        WindowManager.allWindows.add(this);
    }

    public void setDragPos(int mouseX, int mouseY)
    {
        this.dragX = mouseX - this.grabX;
        this.dragY = mouseY - this.grabY;
    }

    public void addToggle(Module option)
    {
        // Rows stack 18 pixels apart by list size, so the third toggle sits at y + 51.
        this.toggles.add(new ToggleComponent(this, option, this.x + 2, this.y + 18 * this.toggles.size() + 15));
    }

    public SliderComponent addSlider(NamedValue setting)
    {
        return addSlider(setting, 10);
    }

    public SliderComponent addSlider(NamedValue setting, float max){
        // Defaults: range 0 to max, fractional values; the one-argument form uses 0 to 10.
        return addSlider(setting, 0, max, false);
    }

    public SliderComponent addSlider(NamedValue setting, float min, float max, boolean integer)
    {
        // sliderCount tracks the same number as sliders.size(), so sliders also stack 18 apart,
        // starting at y + 16.
        SliderComponent slider = new SliderComponent(this, setting, this.x + 2, this.y + 18 * this.sliderCount + 16, min, max, integer);

        this.sliders.add(slider);
        this.sliderCount += 1;

        return slider;
    }

    public int nextIndex(int index){
        return index + 1;
    }

    public void render(int mouseX, int mouseY)
    {
        if (!visible)
        {
            return;
        }

        if(dragging){
            // Applied before drawing so header and rows follow the pointer in the same frame.
            this.setDragPos(mouseX, mouseY);
        }

        int posX = 0;
        int posY = 0;

        // draw main window header
        RenderUtils.drawRectWithOutline(this.x + this.dragX - 0.5, this.y + this.dragY - 4, this.x + 107 + this.dragX, this.y + 12 + this.dragY, 1.69417E08F, 0x0A262626, 0xFF333333, 0xFF262626);
        RenderUtils.drawText(ClientMain.fontArial21, title, this.x + 3 + this.dragX, this.y + this.dragY - 4.5, 0xFFFFFFFF); // draw title

        // expand button
        RenderUtils.drawRect(this.x + 90 + this.dragX, this.y + this.dragY - 1, this.x + 103.5F + this.dragX, this.y + 9.5F + this.dragY,  extended ? 0xFF6EA8FA : 0xFFCCCCCC);


        // Label thing
        if (mouseX >= this.x + 67 + 14 + this.dragX && mouseY >= this.y + this.dragY - 2.5 && mouseX <= this.x + 13 + 80 + this.dragX && mouseY <= this.y + 9.5 + this.dragY)
        {
            labelHovered = true;
        }
        else
        {
            labelHovered = false;
        }

        if (mouseX >= this.x + 67 + this.dragX && mouseY >= this.y + this.dragY - 3.5 && mouseX <= this.x + 79 + this.dragX && mouseY <= this.y + 9.5 + this.dragY)
        {
            arrowHovered = true;
        }
        else
        {
            arrowHovered = false;
        }

        // Extended thing
        // extend rect
        if (this.extended)
        {
            this.scroll = 18;
            // Body height grows 18 per row: with 3 toggles and 2 sliders the bottom edge is y +
            // (54 + 17) + (36 - 1) = y + 106.
            RenderUtils.drawScaledOutline(this.x + this.dragX, this.y + 13 + this.dragY, this.x + 107 + this.dragX, this.y + (scroll * toggles.size() + 17) + (scroll * this.sliders.size() - 1) + this.dragY, 1.5f, 0xFF3F3F3F, 0xFF262626);
            {
                if (this.scroll == 18)
                {
                    for (ToggleComponent toggleButton : this.toggles)
                    {
                        toggleButton.render();

                        // The hover box matches the switch's click area in
                        // ToggleComponent.mouseClicked.
                        if (mouseX >= toggleButton.getX() + this.dragX + 68 &&
                                mouseY >= toggleButton.getY() + this.dragY &&
                                mouseX <= toggleButton.getX() + 102 + this.dragX &&
                                mouseY <= toggleButton.getY() + 16 + this.dragY)
                        {
                            toggleButton.hovered = true;
                        }
                        else
                        {
                            toggleButton.hovered = false;
                        }
                    }

                    for (SliderComponent sliderButton : this.sliders)
                    {
                        sliderButton.render(mouseX, mouseY);
                    }
                }
            }
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int state)
    {
        // Rows get the click before the header checks, and each row also checks its own bounds and
        // the extended state.
        for (ToggleComponent toggleButton : this.toggles)
        {
            toggleButton.mouseClicked(mouseX, mouseY, state);
        }

        for (SliderComponent sliderButton : this.sliders)
        {
            sliderButton.mouseClicked(mouseX, mouseY, state);
        }


        if (mouseX >= this.x + 90 + this.dragX && mouseY >= this.y + this.dragY - 1 && mouseX <= this.x + 103.5 + this.dragX && mouseY <= this.y + 9.5 + this.dragY)
        {
            // The expand button lies inside the header area, so the same click also starts a drag
            // below.
            extended = !extended;
            this.scroll = 0;
        }

        if (mouseX >= this.x + this.dragX && mouseY >= this.y + this.dragY - 5 && mouseX <= this.x + 107 + this.dragX && mouseY <= this.y + 12 + this.dragY)
        {
            WindowManager.bringToFront(this);
            this.dragging = true;
            // Storing pointer minus offset makes setDragPos reproduce the current offset until the
            // pointer moves: e.g. mouse 150 with dragX 30 gives grabX 120, and moving to 160 gives
            // dragX 40.
            this.grabX = mouseX - this.dragX;
            this.grabY = mouseY - this.dragY;
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int state)
    {
        if (state == 0)
        {
            this.dragging = false;
        }

        // Sliders get every release; they end their own drag only for button 0.
        for (SliderComponent sliderButton : this.sliders)
        {
            sliderButton.mouseReleased(mouseX, mouseY, state);
        }
    }


    public final String getTitle()
    {
        return this.title;
    }

    public final int getX()
    {
        return this.x;
    }

    public final int getY()
    {
        return this.y;
    }


    public boolean isExtended()
    {
        return extended;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public boolean isPinned()
    {
        return pinned;
    }

    public void setVisible(boolean value)
    {
        this.visible = value;
    }

    public void setExtended(boolean b)
    {
        this.extended = b;
    }

    public void setPinned(boolean b)
    {
        this.pinned = b;
    }
}
