package unnamed;

import java.util.ArrayList;

public class ModuleButton
{
	private int minX, maxY, maxX, minY;
	private String name, hint; 
	/** All instances of module buttons */
	public static ArrayList instances = new ArrayList();
	private Module module; public String label;
	private ChatCommand command;
	public ModuleButton(int minX, int maxY, int maxX, int minY, String name, String hint, ChatCommand command)
	{
		this.minX = minX; this.maxY = maxY; this.maxX = maxX; this.minY = minY; this.name = name;
		this.hint = hint; this.command = command;
	}
	public ModuleButton(int minX, int maxY, int maxX, int minY, String name, String hint, Module module, String label)
	{
		this.minX = minX; this.maxY = maxY; this.maxX = maxX; this.minY = minY; this.name = name;
		this.hint = hint; this.module = module; this.label = label;
	}
	
	public void render(int mx, int my, float ticks)
	{
		String hinted = module != null ? module.getName() : command.getCommand();
		if(hinted.toLowerCase().startsWith(hint.trim()) && hint.length() > 0 && (module == null || !module.getCategory().toLowerCase().equalsIgnoreCase("cmdblacklist")))
		{
			RenderUtils.drawScaledOutline(minX, maxY, maxX, minY, 1, 0xBBFFFFFF, 0xBB262626);
			ClientMain.getAccessor().getClient().fontRenderer.drawString("§f"+name, minX, maxY, 0xFF123456);
			ClientMain.getAccessor().getClient().fontRenderer.drawString("§a"+hint, minX, maxY, 0xFF123456);
		}
	}
	
	public void mouseClicked(int mx, int my, int button)
	{
		if(mx >= minX && mx <= maxX && my >= maxY && my <= minY)
			onClick();
	}
	public void onClick(){}
	/** Sets the string to hint with */
	public void setHint(String hint) 
	{
		this.hint = hint;
	}
}
