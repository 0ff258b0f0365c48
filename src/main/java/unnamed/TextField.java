package unnamed;

/** The password field: drawn masked, getRawText gives what was typed. */
public class TextField extends TextField2 {

	public TextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		super(fontRenderer, x, y, width, height);
	}

	public String getRawText() {
		return getText();
	}

	@Override
	public void drawTextBox() {
		String text = getText();
		setText(text.replaceAll(".", "*"));
		super.drawTextBox();
		setText(text);
	}
}
