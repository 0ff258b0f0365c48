package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class BreadcrumbsModule extends Module
{

	public static List<TrailPoint> trail = new ArrayList<TrailPoint>();
	/** The most points the trail keeps; the oldest go first. */
	private static final int MAX_POINTS = 2000;
	
	public BreadcrumbsModule()
	{
		super("Breadcrumbs", "Draws a line behind you", "world", Keyboard.KEY_B, true);
	}
	
	@Override
	public void updateSuffix()
	{
		if(!((mc.player.motionX == 0) && (mc.player.motionY == 0) && (mc.player.motionZ == 0)))
		{
			trail.add(new TrailPoint(mc.player.posX, mc.player.posY, mc.player.posZ));
			if(trail.size() > MAX_POINTS)
			{
				trail.remove(0);
			}
		}
	}
	
	public static double abs(double dou)
	{
		if(dou == 0)
		{
			return(dou);
		}
		if(dou < 0)
		{
			dou = dou * (-1);
			return(dou);
		}
		else
		{
			return(dou);
		}
	}
	
	@Override
	public void onRenderOverlay()
	{
		if(!isEnabled())
		{
			return;
		}
		
		GL11.glPushMatrix();
		GL11.glLineWidth(1.5f);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		mc.glState.setLineWidth(1);
		GL11.glBegin(GL11.GL_LINE_STRIP);
		for(TrailPoint point : trail)
		{
			// skip points too far from the view
			if(abs(Math.hypot(point.getX() - RenderPosition.x, point.getZ() - RenderPosition.z)) > 100)
			{
				continue;
			}
			GL11.glColor4f(0, 1, 0, 0.7f);
			GL11.glVertex3d(point.getX() - RenderPosition.x, point.getY() - RenderPosition.y - mc.player.eyeHeight, point.getZ() - RenderPosition.z);
		}
		GL11.glEnd();
		mc.glState.resetLineWidth(1);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
