package unnamed;

import org.lwjgl.input.Keyboard;

public class ChestEspModule extends Module {

	private final double growStep = 0.005D;
	private final double minSize = 0.1D;
	private double boxWidth = 0D;
	private double boxHeight = 0D;
	
	public ChestEspModule() {
		super("ChestESP", "Draws a box around chests", "world", Keyboard.KEY_F6, true);
	}

	@Override
	public void updateSuffix()
	{
		if(isEnabled() && widthBelow(true))
		{
			boxWidth+=growStep;
		}
		else if(!isEnabled() && widthBelow(false))
		{
			boxWidth-=growStep;
		}
		if(boxWidth < minSize)
		{
			boxWidth = minSize;
		}
		
		if(isEnabled() && heightBelow(true))
		{
			boxHeight+=0.1D;
		}
		else if(!isEnabled() && heightBelow(false))
		{
			boxHeight-=0.1D;
		}
		if(boxHeight < minSize)
		{
			boxHeight = minSize;
		}
	}
	
	@Override
	public void onRenderOverlay()
	{
		if(!isEnabled() && !widthBelow(false) && !heightBelow(false))
		{
			return;
		}
		for(Object o : ClientMain.getAccessor().getClient().world.tileEntities)
		{
			if(o instanceof EntityRenderable)
			{
				EntityRenderable p = (EntityRenderable) o;
				renderBox(p, p.x, p.y, p.z, 1);
			}
		}
	}
	
	public void renderBox(EntityRenderable p, double x, double y, double z, float lineWidth)
	{
		if((isEnabled() || widthBelow(false) || heightBelow(false)) && (p.boxX != 0 || p.boxY != 0 || p.boxZ != 0))
		{
			ClientMain.getAccessor().getClient().glState.setLineWidth(lineWidth);
			RenderUtils.drawBlockBoxWithOutline(x - RenderPosition.x, y - RenderPosition.y, z - RenderPosition.z, 0D, 0D, 1D, boxWidth, boxHeight);
			ClientMain.getAccessor().getClient().glState.resetLineWidth(lineWidth);
		}
	}
	
	private boolean widthBelow(boolean grow)
	{
		if(grow)
		{
			if(boxWidth < 0.1825D)
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
		else
		{
			if(boxWidth > minSize)
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
	}
	
	private boolean heightBelow(boolean grow)
	{
		if(grow)
		{
			if(boxHeight < 1D)
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
		else
		{
			if(boxHeight > minSize)
			{
				return(true);
			}
			else
			{
				return(false);
			}
		}
	}

}
