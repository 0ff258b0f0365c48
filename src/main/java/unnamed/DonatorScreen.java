package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;

import org.lwjgl.Sys;

public class DonatorScreen extends BaseScreen
{
	public static DonatorScreen INSTANCE = new DonatorScreen();
	private ItemList scrollList;
	private RankedEntry[] donors;

	@Override
	public void initGui()
	{
		MainMenu.donorEntries.clear();
		try (BufferedReader stream = new BufferedReader(new InputStreamReader(new URL("http://donations.example/donators").openStream())))
		{
			String line;
			while((line=stream.readLine()) != null)
			{
				String[] user = line.split("BITCHEZBECRAYCRAY123");
				if(Float.parseFloat(user[2]) >= 5.0f)
				{
					MainMenu.donorEntries.add(new RankedEntry(user[0], Float.parseFloat(user[2]), user[1]));
				}
			}
		}
		catch(Exception e){}
		this.buttonList.clear();
		Collections.sort(MainMenu.donorEntries);
		scrollList = new ItemList(mc, this);
		scrollList.registerScrollButtons(7, 8);
		this.buttonList.add(new Button(0, 4, 4, 70, 20, "Back"));
		this.buttonList.add(new Button(69, this.width / 2 - 76, this.height - 51, 160, 20, "\u00a76\u00a7lDonate"));
	}
	
	@Override
	public void actionPerformed(Button button)
	{
		if(button.id == 0)
			this.mc.displayGuiScreen(new MainMenu());
		else
			Sys.openURL("http://donations.example/donate");
	}
	
	@Override
	public void drawScreen(int mx, int my, float ticks)
	{
		drawDefaultBackground();
		scrollList.drawScreen(mx, my, ticks);
		drawCenteredString(mc.fontRenderer, "\u00a76Huge thanks to all these wonderful people!", this.width / 2, 8, 0xFFFFFFFF);
		super.drawScreen(mx, my, ticks);
	}
}
