package unnamed;

public class GuiRadar extends Window {
	
	int width = 107;
	int height = 107;
	
	float scrollSpeed = 10f;
	
	GameClient game = GameClient.getInstance();
	
	public GuiRadar() {
		
		super("Gui Radar", 115, 68);
    }
	
	@Override
    public void render(int mouseX, int mouseY) {
		
            if(visible) {

                    if(dragging) {

                            setDragPos(mouseX, mouseY);
                    }

                    RenderUtils.drawRectWithOutline(
                                    x + dragX - 0.5,
                                    y + dragY - 4,
                                    x + 107 + dragX,
                                    y + 12 + dragY,
                                    1.69417E08F,
                                    170272294,
                                    -13421773,
                                    -14277082
                    );

                    RenderUtils.drawText(ClientMain.fontArial21, title, x + 3 + dragX, y + dragY - 4.5, -1);

                    RenderUtils.drawRect(
                                    x + 90 + dragX,
                                    y + dragY - 1,
                                    x + 103.5f + dragX,
                                    y + 9.5f + dragY,
                                    (extended) ? -9524998 : -3355444
                    );

                    RenderUtils.drawRect(
                                    x + 74 + dragX,
                                    y + dragY - 1,
                                    x + 88 + dragX,
                                    y + 9.5f + dragY,
                                    -3355444
                    );

                    if(extended) {

                            RenderUtils.drawScaledOutline(
                                            x + dragX,
                                            y + dragY + 13,
                                            x + 107 + dragX,
                                            y + dragY + 13 + 107,
                                            1.0f,
                                            -11645362,
                                            -14277082
                            );

                            for(Object o : game.world.loadedEntities) {

                                    if(o instanceof Entity) {
                                            
                                            Entity entity = (Entity)o;

                                            int dx = (int)(game.player.posX - entity.posX);
                                            int dz = (int)(game.player.posZ - entity.posZ);

                                            int left = x + dragX;
                                            int top = y + dragY + 13;
                                            int right = (x + dragX) + 107;
                                            int bottom = (y + dragY + 13) + 107;
                                            
                                            // Draw `dot` if should appear
                                            if(Math.abs(dx) < width && Math.abs(dz) < height) {
                                                    
                                                    RenderUtils.drawFilledCircle(
                                                                (left + right) / 2 - dx / 2,
                                                                (top + bottom) / 2 - dz / 2,
                                                                1.0,
                                                                -1
                                                   );
                                            }
                                    }
                            }
                    }
            }

            if(pinned) {

                    RenderUtils.drawText(ClientMain.fontArial18, "#", x + dragX + 79, y + dragY - 2, -16777216);
            }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {

            for(ToggleComponent br : toggles) {

                    br.mouseClicked(mouseX, mouseY, button);
            }

            for(PlayerEntry bv : PlayerEntry.entries) {

                    bv.mouseClicked(mouseX, mouseY, button);
            }

            if(mouseX >= (x + 90 + dragX) && mouseY >= y + dragY - 1 && mouseX <= (x + 103.5f + dragX) && mouseY <= y + 9.5f + dragY) {

                    this.extended = !this.extended;
            }

            if(mouseX >= (x + 75 + dragX) && mouseY >= (y + dragY - 1) && mouseX <= (x + 90 + dragX) && mouseY <= (y + 9.5f + dragY)) {

                    this.pinned = !this.pinned;
            }

            if(mouseX >= (x + dragX) && mouseY >= y + dragY - 5 && mouseX <= (x + 107 + dragX) && mouseY <= y + 12 + dragY) {

                    WindowManager.bringToFront(this);
                    this.dragging = true;
                    grabX = mouseX - dragX;
                    grabY = mouseY - dragY;
            }
    }
}
