package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderUtils {

	static void color(int argb) {
		GL11.glColor4f((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F, (argb >>> 24) / 255F);
	}

	private static void begin2d() {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}

	private static void end2d() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1, 1, 1, 1);
	}

	public static void drawRect(double x1, double y1, double x2, double y2, int color) {
		drawGradientRect(x1, y1, x2, y2, color, color);
	}

	/** A rectangle filled with a vertical gradient. */
	public static void drawGradientRect(double x1, double y1, double x2, double y2, int top, int bottom) {
		begin2d();
		GL11.glShadeModel(GL11.GL_SMOOTH);
		GL11.glBegin(GL11.GL_QUADS);
		color(top);
		GL11.glVertex2d(x2, y1);
		GL11.glVertex2d(x1, y1);
		color(bottom);
		GL11.glVertex2d(x1, y2);
		GL11.glVertex2d(x2, y2);
		GL11.glEnd();
		GL11.glShadeModel(GL11.GL_FLAT);
		end2d();
	}

	/** A filled rectangle with a border of the given width. */
	public static void drawScaledOutline(double x1, double y1, double x2, double y2, float width, int border, int fill) {
		drawRect(x1, y1, x2, y2, fill);
		begin2d();
		color(border);
		GL11.glLineWidth(width);
		GL11.glBegin(GL11.GL_LINE_LOOP);
		GL11.glVertex2d(x1, y1);
		GL11.glVertex2d(x2, y1);
		GL11.glVertex2d(x2, y2);
		GL11.glVertex2d(x1, y2);
		GL11.glEnd();
		GL11.glLineWidth(1);
		end2d();
	}

	/** A bordered rectangle filled with a gradient from top to bottom. */
	public static void drawRectWithOutline(double x1, double y1, double x2, double y2, float width, int border, int top, int bottom) {
		drawGradientRect(x1, y1, x2, y2, top, bottom);
		drawScaledOutline(x1, y1, x2, y2, Math.min(Math.max(width, 1), 2), border, 0);
	}

	public static void drawFilledCircle(double x, double y, double radius, int color) {
		begin2d();
		color(color);
		GL11.glBegin(GL11.GL_TRIANGLE_FAN);
		for(int i = 0; i <= 360; i += 10)
			GL11.glVertex2d(x + Math.sin(Math.toRadians(i)) * radius, y + Math.cos(Math.toRadians(i)) * radius);
		GL11.glEnd();
		end2d();
	}

	public static void drawText(TextRenderer font, String text, double x, double y, int color) {
		font.drawString(text, x, y, color, false);
	}

	public static void drawTextWithShadow(TextRenderer font, String text, double x, double y, int color) {
		font.drawString(text, x, y, color, true);
	}

	/** A block-sized box at x, y, z (relative to the view) in the given colour, filled and outlined with their alphas. */
	public static void drawBlockBoxWithOutline(double x, double y, double z, double red, double green, double blue, double fillAlpha, double outlineAlpha) {
		AxisBox box = new AxisBox(x, y, z, x + 1, y + 1, z + 1);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(false);
		GL11.glColor4d(red, green, blue, fillAlpha);
		MobEspModule.drawFilledBox(box);
		GL11.glColor4d(red, green, blue, outlineAlpha);
		for(double yy : new double[] {box.b, box.e}) {
			GL11.glBegin(GL11.GL_LINE_LOOP);
			GL11.glVertex3d(box.a, yy, box.c);
			GL11.glVertex3d(box.d, yy, box.c);
			GL11.glVertex3d(box.d, yy, box.f);
			GL11.glVertex3d(box.a, yy, box.f);
			GL11.glEnd();
		}
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glPopMatrix();
	}
}
