package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

/** Text from an AWT font: a glyph sheet made on first use, drawn at half size with the colour codes applied. */
public class TextRenderer {

	private static final String CODES = "0123456789abcdef";
	private final Font font;
	private int texture = -1;
	private int cell;
	private final int[] widths = new int[256];

	public TextRenderer(GameClient client, String name, int size) {
		font = new Font(name, name.contains("Bold") ? Font.BOLD : Font.PLAIN, size);
		cell = size + size / 2;
	}

	private void makeSheet() {
		BufferedImage image = new BufferedImage(cell * 16, cell * 16, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setFont(font);
		g.setColor(Color.WHITE);
		FontMetrics metrics = g.getFontMetrics();
		for(int c = 0; c < 256; c++) {
			widths[c] = metrics.charWidth((char) c);
			g.drawString(String.valueOf((char) c), (c % 16) * cell + cell / 4, (c / 16) * cell + metrics.getAscent());
		}
		g.dispose();
		texture = TextureSprite.upload(image, true);
	}

	/** The width of the text on screen, colour codes left out. */
	public int getStringWidth(String text) {
		if(texture < 0)
			makeSheet();
		int width = 0;
		for(int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if(c == '\u00a7')
				i++;
			else
				width += widths[c & 255];
		}
		return width / 2;
	}

	public void drawString(String text, double x, double y, int color, boolean shadow) {
		if(text == null)
			return;
		if(texture < 0)
			makeSheet();
		if(shadow)
			draw(text, x + 0.5, y + 0.5, (color & 0xFCFCFC) >> 2 | color & 0xFF000000, true);
		draw(text, x, y, color, false);
	}

	private void draw(String text, double x, double y, int color, boolean shadow) {
		if((color & 0xFF000000) == 0)
			color |= 0xFF000000;
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		RenderUtils.color(color);
		x -= cell / 4 / 2.0;
		float size = cell * 16;
		GL11.glBegin(GL11.GL_QUADS);
		for(int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if(c == '\u00a7' && i + 1 < text.length()) {
				int code = CODES.indexOf(Character.toLowerCase(text.charAt(++i)));
				if(code >= 0) {
					int bright = (code >> 3 & 1) * 85;
					int rgb = ((code >> 2 & 1) * 170 + bright + (code == 6 ? 85 : 0)) << 16 | ((code >> 1 & 1) * 170 + bright) << 8 | (code & 1) * 170 + bright;
					RenderUtils.color((shadow ? (rgb & 0xFCFCFC) >> 2 : rgb) | color & 0xFF000000);
				}
				else if(Character.toLowerCase(text.charAt(i)) == 'r')
					RenderUtils.color(color);
				continue;
			}
			float u = (c & 255) % 16 * cell / size, v = (c & 255) / 16 * cell / size, d = cell / size;
			GL11.glTexCoord2f(u, v);
			GL11.glVertex2d(x, y);
			GL11.glTexCoord2f(u, v + d);
			GL11.glVertex2d(x, y + cell / 2.0);
			GL11.glTexCoord2f(u + d, v + d);
			GL11.glVertex2d(x + cell / 2.0, y + cell / 2.0);
			GL11.glTexCoord2f(u + d, v);
			GL11.glVertex2d(x + cell / 2.0, y);
			x += widths[c & 255] / 2.0;
		}
		GL11.glEnd();
		GL11.glColor4f(1, 1, 1, 1);
	}
}
