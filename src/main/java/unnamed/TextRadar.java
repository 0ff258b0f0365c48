package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class TextRadar extends Window {
	
	private GameClient game = GameClient.getInstance();
	
	private int rowY = 10;
	
	ArrayList<PlayerEntry> entries = new ArrayList<PlayerEntry>();
	
	public TextRadar() {
		
		super("Text Radar", 115, 48);
    }
	
	@Override
    public void render(int mouseX, int mouseY) {
		
            PlayerEntry.entries.clear();
            entries.clear();

            if(visible) {

                    if(dragging) {

                            setDragPos(mouseX, mouseY);
                    }

                    int index = 0;
                    int count = 0;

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
                                    -3355444
                    );

                    if(mouseX >= (x + 81 + dragX) && mouseY >= (y + dragY - 2.5) && mouseX <= (x + 93 + dragX) && mouseY <= (y + 9.5f + dragY)) {

                            labelHovered = true;

                    } else {

                            labelHovered = false;
                    }

                    if(mouseX >= (x + 67 + dragX) && mouseY >= (y + dragY - 3.5) && mouseX <= (x + 79 + dragX) && mouseY <= (y + 9.5f + dragY)) {

                            arrowHovered = true;

                    } else {

                            arrowHovered = false;
                    }

                    for(Object o : game.world.loadedEntities) {

                            if(o instanceof EntityPlayerOther) {

                                    EntityPlayerOther entity = (EntityPlayerOther)o;

                                    if(!entity.getGameProfile().getName().equalsIgnoreCase(game.session.getUsername())) {

                                            entries.add(new PlayerEntry(
                                                            TextHelper.stripFormatting(entity.getGameProfile().getName()),
                                                            (int)entity.distanceTo(game.player),
                                                            x + 3 + dragX,
                                                            dragY + y + rowY,
                                                            FriendLookup.isFriend(entity.getGameProfile().getName()))
                                            );
                                    }
                            }
                    }

                    Collections.sort(entries);

                    for(PlayerEntry bv : entries) {

                            PlayerEntry.entries.add(new PlayerEntry(
                                            bv.getName(),
                                            bv.getDistance(),
                                            x + 3 + dragX,
                                            dragY + y + rowY,
                                            FriendLookup.isFriend(bv.getName()))
                            );

                            rowY += 15;
                    }

                    if(entries.size() != 0) {

                            RenderUtils.drawScaledOutline(
                                            x + dragX,
                                            y + 13 + dragY,
                                            x + 107 + dragX,
                                            y + ((15 * entries.size()) + 17) + dragY,
                                            1.5f,
                                            -1439550926,
                                            -1440340442
                            );

                    }

                    for(PlayerEntry bv : PlayerEntry.entries) {

                            bv.render(mouseX, mouseY);
                    }

                    rowY = 16;
            }

            if(pinned) {

                RenderUtils.drawText(ClientMain.fontArial18, "#", x + dragX + 94, y + dragY - 2, -16777216);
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

                this.pinned = !this.pinned;
            }

            if(mouseX >= (x +  dragX) && mouseY >= y + dragY - 5 && mouseX <= (x + 107 + dragX) && mouseY <= y + 12 + dragY) {

                    WindowManager.bringToFront(this);
                    this.dragging = true;
                    grabX = mouseX - dragX;
                    grabY = mouseY - dragY;
            }
    }
}
