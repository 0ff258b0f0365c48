package unnamed;

public class ArrayListHud extends Window {

	private int rowOffset = 0;
	private int rowCount = 0;

	public ArrayListHud() {
		super("ArrayList", BaseScreen.screenWidth - 100, 8);
	}

	// draw that mother
	@Override
	public void render(int mouseX, int mouseY) {
		if(visible) {
			if(dragging) {
				setDragPos(mouseX, mouseY);
			}

			//borders and background
			RenderUtils.drawRectWithOutline(this.x - 0.5 + this.dragX, this.y + this.dragY - 4, this.x + 107 + this.dragX, this.y + 12 + this.dragY, 1.69417E08F, 0x0a262626, 0xff333333, 0xff262626);
			RenderUtils.drawText(ClientMain.fontArial21, this.title, this.x + 3 + this.dragX, this.y + this.dragY - 4.5, 0xffffffff);
			RenderUtils.drawRect(this.x + 90 + this.dragX, this.y + this.dragY - 1, (this.x + 103.5f) + this.dragX, (this.y + 9.5f) + this.dragY, 0xffcccccc);

			// track whether the mouse is over the label
			if(mouseX >= this.x + 81 + this.dragX && mouseY >= this.y + this.dragY - 2.5 && mouseX <=  this.x + 93 + this.dragX && mouseY <= this.y + 9.5 + this.dragY) {
				this.labelHovered = true;
			}
			else {
				this.labelHovered = false;
			}



			RenderUtils.drawScaledOutline(this.x + this.dragX, this.y + 13 + this.dragY  , this.x + 107 + this.dragX, this.y + (13 * this.rowCount  + 13) + this.dragY , 1.5f, 0xaa444444, 0xaa333333);

			this.rowCount = 0;

			for(Module cp : ModuleRegistry.modules) {
				if(cp.isEnabled() && !cp.getCategory().equalsIgnoreCase("cmdblacklist") && !cp.getName().equalsIgnoreCase("sarraylist")) {

					RenderUtils.drawTextWithShadow(ClientMain.fontArial18, "§b" + cp.getName() + " " + cp.getSuffix(), this.x + this.dragX + 3, this.y +  this.dragY + rowOffset + 12.5, 0xffffffff);
					rowOffset += 13;
					rowCount++;
				}
			}

			rowOffset = 0;
		}

		if(pinned) {
			RenderUtils.drawText(ClientMain.fontArial18, "#", this.x + this.dragX + 94, this.y + this.dragY - 2, 0xff000000);
		}
	}

	// clicky stuff
	@Override
	public void mouseClicked(int x, int y, int mouseBtn) {
		for(ToggleComponent br : this.toggles) {
			br.mouseClicked(x, y, mouseBtn);
		}

		for(PlayerEntry bv : PlayerEntry.entries) {
			bv.mouseClicked(x, y, mouseBtn);
		}

		if(x >= this.x + 90 + this.dragX && y >= this.y + this.dragY - 1 && x <= (this.x + 103.5) + this.dragX && y <= (this.y + 9.5) + this.dragY){
			this.pinned = !this.pinned;
		}

		if(x >= this.x + this.dragX && y >= this.y + this.dragY - 5 && x <= this.x + 107 + this.dragX && y <= this.y + 12 + this.dragY){
			WindowManager.bringToFront(this);
			this.dragging = true;
			this.grabX = x - this.dragX;
			this.grabY = y - this.dragY;
		}
	}

}
