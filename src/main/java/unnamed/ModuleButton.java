package unnamed;

import java.util.ArrayList;

public class ModuleButton
{
	private int minX, minY, maxX, maxY;
	private String name, hint; 
	/** All instances of module buttons */
	public static ArrayList instances = new ArrayList();
	private Module module; public String label;
	private ChatCommand command;
	public ModuleButton(int minX, int minY, int maxX, int maxY, String name, String hint, ChatCommand command)
	{
		this.minX = minX; this.minY = minY; this.maxX = maxX; this.maxY = maxY; this.name = name;
		this.hint = hint; this.command = command;
	}
	public ModuleButton(int minX, int minY, int maxX, int maxY, String name, String hint, Module module, String label)
	{
		this.minX = minX; this.minY = minY; this.maxX = maxX; this.maxY = maxY; this.name = name;
		this.hint = hint; this.module = module; this.label = label;
	}
	
	public void render(int mx, int my, float ticks)
	{
		String hinted = module != null ? module.getName() : command.getCommand();
		if(hinted.toLowerCase().startsWith(hint.trim()) && hint.length() > 0 && (module == null || !module.getCategory().toLowerCase().equalsIgnoreCase("cmdblacklist")))
		{
			RenderUtils.drawScaledOutline(minX, minY, maxX, maxY, 1, 0xBBFFFFFF, 0xBB262626);
			ClientMain.getAccessor().getClient().fontRenderer.drawString("§f"+name, minX, minY, 0xFF123456);
			ClientMain.getAccessor().getClient().fontRenderer.drawString("§a"+hint, minX, minY, 0xFF123456);
		}
	}
	
	public void mouseClicked(int mx, int my, int button)
	{
		if(mx >= minX && mx <= maxX && my >= minY && my <= maxY)
			onClick();
	}
	public void onClick(){}
	/** Sets the string to hint with */
	public void setHint(String hint) 
	{
		this.hint = hint;
	}
}
