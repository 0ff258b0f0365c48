package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import org.lwjgl.input.Keyboard;

public class FileManager
{
	public static File mainDirectory = new File("Gemini");
	/** The files' numbers have a decimal point, whatever the locale. */
	private static DecimalFormatSymbols fileSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
	public static File enabledModsFile = new File(mainDirectory.getAbsolutePath()+File.separator+"EnabledMods.txt");
	public static File guiSettingsFile = new File(mainDirectory.getAbsolutePath()+File.separator+"GuiSettings.txt");
	public static File xrayBlocksFile = new File(mainDirectory.getAbsolutePath()+File.separator+"XrayBlocks.txt");
	public static File keybindsFile = new File(mainDirectory.getAbsolutePath()+File.separator+"Keybinds.txt");
	public static File friendsFile = new File(mainDirectory.getAbsolutePath()+File.separator+"Friends.txt");
	public static File configsFile = new File(mainDirectory.getAbsolutePath()+File.separator+"Configs.txt");
	public static File firstTimeFile = new File(mainDirectory.getAbsolutePath()+File.separator+"FIRST_TIME_FILE_CHECK");
	public static File enemiesFile = new File(mainDirectory.getAbsolutePath()+File.separator+"Enemies.txt");
	public static File waypointsFile = new File(mainDirectory.getAbsolutePath()+File.separator+"Waypoints.txt");
	public FileManager() {}
	/** 
	 * This method is a control center for all files, it will make all the default files, 
	 * config file etc. 
	 */
	public void loadFiles()
	{
		ClientMain.logConsole("File manager loaded.");
		if(mainDirectory.exists())
			ClientMain.logConsole("Main directory found.");
		else
		{
			ClientMain.logConsole("Main directory not found, creating it...");
			mainDirectory.mkdir();
			ClientMain.logConsole("Main directory created.");
		}
		if(enabledModsFile.exists())
		{
			ClientMain.logConsole("Found file \"EnabledMods\".");
			loadEnabledMods();
		}
		else
		{
			ClientMain.logConsole("File \"EnabledMods\" not found, creating it...");
			createDefaultEnabledMods();
			loadEnabledMods();
			ClientMain.logConsole("File \"EnabledMods\" created.");
		}
		
		if(configsFile.exists())
		{
			ClientMain.logConsole("Found file \"Configs\".");
			loadConfigs();
		}
		else
		{
			ClientMain.logConsole("File \"Configs\" not found, creating it...");
			createDefaultConfigs();
			loadConfigs();
			ClientMain.logConsole("File \"Configs\" created.");
		}
		
		if(guiSettingsFile.exists())
		{
			ClientMain.logConsole("Found file \"GuiSettings\".");
			loadGuiSettings();
		}
		else
		{
			ClientMain.logConsole("File \"GuiSettings\" not found, creating it...");
			saveGuiSettings();
			ClientMain.logConsole("File \"GuiSettings\" created.");
		}
		
		if(xrayBlocksFile.exists())
		{
			ClientMain.logConsole("Found file \"XrayBlocks\".");
			loadXrayBlocks();
		}
		else
		{
			ClientMain.logConsole("File \"XrayBlocks\" not found, creating it...");
			createDefaultXrayBlocks();
			ClientMain.logConsole("File \"XrayBlocks\" created.");
		}
		
		if(keybindsFile.exists())
		{
			ClientMain.logConsole("Found file \"Keybinds\".");
			loadKeybinds();
		}
		else
		{
			ClientMain.logConsole("File \"Keybinds\" not found, creating it...");
			saveKeybinds();
			ClientMain.logConsole("File \"Keybinds\" created.");
		}
		
		if(friendsFile.exists())
		{
			ClientMain.logConsole("Found file \"Friends\".");
			loadFriends();
		}
		else
		{
			ClientMain.logConsole("File \"Friends\" not found, creating it...");
			saveFriends();
			ClientMain.logConsole("File \"Friends\" created.");
		}
		if(enemiesFile.exists())
		{
			ClientMain.logConsole("Found file \"Enemies\".");
			loadEnemies();
		}
		else
		{
			ClientMain.logConsole("File \"Enemies\" not found, creating it...");
			saveEnemies();
			ClientMain.logConsole("File \"Enemies\" created.");
		}
		if(waypointsFile.exists())
		{
			ClientMain.logConsole("Found file \"Waypoints\".");
			loadWaypoints();
		}
		else
		{
			ClientMain.logConsole("File \"Waypoints\" not found, creating it...");
			saveWaypoints();
			ClientMain.logConsole("File \"Waypoints\" created.");
		}
		ClientMain.firstTime = checkFirstTime();
	}
	/**
	 * This saves all the enabled mods.
	 */
	public void saveEnabledMods()
	{
		try
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(enabledModsFile));
			for(Module i : ModuleRegistry.modules)
				if(i.isEnabled() && !i.getCategory().equalsIgnoreCase("cmdblacklist") && !i.getName().equalsIgnoreCase("autoquit") && !i.getName().equalsIgnoreCase("freecam"))
					writer.write(i.getName().concat("\r\n"));
				writer.close();
		}
		catch(Exception e){}
	}
	/**
	 * This makes the default enabld mods file.
	 */
	public void createDefaultEnabledMods()
	{
		try
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(enabledModsFile));
			writer.write("ArrayList\r\n");
			writer.write("NoCheat\r\n");
			writer.write("TTFChat\r\n");
			writer.close();
		}
		catch(Exception e){}
	}
	/**
	 * This loads up the enabled mods.
	 */
	public void loadEnabledMods()
	{
		String line;
		try
		{
			FileInputStream fileStream = new FileInputStream(enabledModsFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));
			while((line = reader.readLine()) != null)
			{
				for(Module i : ModuleRegistry.modules)
				{
					if(i.getName().trim().equalsIgnoreCase(line.trim()))
					{		
						i.setEnabled(true);	
						i.onTick();
					}
				}
			}
			reader.close();
		}
		catch(Exception e){}
	}
	/**
	 * This saves all the locations of the gui's.
	 */
	public void saveGuiSettings()
	{
		try 
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(guiSettingsFile));
			
			for(Window i : WindowManager.windows)
			{
				writer.write(i.getTitle() + ":" + i.dragX +":"+ i.dragY + ":" + i.isExtended() + ":" + i.isPinned() + "\r\n");
			}
			
			writer.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * This loads and applies all the locations of the gui's
	 */
	public void loadGuiSettings()
	{
		String line;
		try 
		{
			FileInputStream fileStream = new FileInputStream(guiSettingsFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));

			while((line = reader.readLine()) != null)
			{
				String data[] = line.split(":");
				
				String id = data[0].trim(); int x = Integer.parseInt(data[1]); int y = Integer.parseInt(data[2]);
				boolean extended = Boolean.parseBoolean(data[3]); boolean pinned = Boolean.parseBoolean(data[4]);
				for(Window i : WindowManager.windows)
				{
					if(i.getTitle().trim().equalsIgnoreCase(id))
					{
						i.dragX = x;
						i.dragY = y;
						i.setExtended(extended);
						i.setPinned(pinned);
					}
				}
			}
			reader.close();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * This saves all the blocks xray is looking for.
	 */
	public void saveXrayBlocks()
	{
		try 
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(xrayBlocksFile));
			
			for(String i : XrayModule.visibleBlocks)
				writer.write(i.toUpperCase() + "\r\n");
			
			writer.close();
		}
		catch (Exception e){}
	}
	/**
	 * This makes the default xray blovks.
	 */
	public void createDefaultXrayBlocks() 
	{
		try
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(xrayBlocksFile));
			XrayModule.visibleBlocks.add("COAL ORE");XrayModule.visibleBlocks.add("IRON ORE");
			XrayModule.visibleBlocks.add("GOLD ORE");XrayModule.visibleBlocks.add("DIAMOND ORE");
			XrayModule.visibleBlocks.add("DIAMOND BLOCK");XrayModule.visibleBlocks.add("LAVA");
			XrayModule.visibleBlocks.add("FLOWING LAVA");XrayModule.visibleBlocks.add("FLOWING WATER");
			XrayModule.visibleBlocks.add("WATER");
			writer.write("Coal Ore\r\n");writer.write("Iron Ore\r\n");
			writer.write("Gold Ore\r\n");writer.write("Diamond Ore\r\n");
			writer.write("Diamond Block\r\n");writer.write("Lava\r\n");
			writer.write("Flowing Lava\r\n");writer.write("Flowing Water\r\n");
			writer.write("Water\r\n");writer.close();
			writer.close();
		}
		catch (Exception e){}
	}
	/** 
	 * This does what the method name says, it reads all blocks xray can find.
	 */
	public void loadXrayBlocks() 
	{
		String line;
		try 
		{
			FileInputStream fileStream = new FileInputStream(xrayBlocksFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));

			while((line = reader.readLine()) != null)
				XrayModule.visibleBlocks.add(line.trim().toUpperCase());

			reader.close();
		} 
		catch (Exception e) 
		{ e.printStackTrace(); }
	}
	/** Loads and applies all the keybinds from the file. */
	public void loadKeybinds()
	{
		try
		{
			FileInputStream fileStream = new FileInputStream(keybindsFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));
			
			String line;
			while((line = reader.readLine()) != null)
			{
				String data[] = line.split(":");
				for(Module i : ModuleRegistry.modules)
					if(data[0].equalsIgnoreCase(i.getName()))
						i.setKeyCode(Keyboard.getKeyIndex(data[1]));
			}
			reader.close();
		}
		catch(Exception e){}
	}
	/** Saves the keybinds. */
	public void saveKeybinds()
	{
		try 
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(keybindsFile));
			
			for(Module i : ModuleRegistry.modules)
			{
				writer.write(i.getName() + ":" + Keyboard.getKeyName(i.getKeyCode()));
				writer.write("\r\n");
			}
			
			writer.close();
		}
		catch(Exception e){}
	}
	/** Loads all the friends from the file. */
	public void loadFriends() 
	{
		String line;
		try 
		{
			FileInputStream fileStream = new FileInputStream(friendsFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));
			
			while((line = reader.readLine()) != null)
			{
				String[] data = line.split(":");
				FriendEntry.entries.add(new FriendEntry(data[0], data[1]));
			}
			reader.close();
		} 
		catch (Exception e) {}
	}
	/** Loads all enemies from the file. */
	public void loadEnemies()
	{
		String line;
		try
		{
			FileInputStream fileStream = new FileInputStream(enemiesFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));
			while((line=reader.readLine()) != null)
				EnemyEntry.entries.add(new EnemyEntry(line, line));
			reader.close();
		}
		catch(Exception e){}
	}
	/** Saves all enemies. */
	public void saveEnemies()
	{
		try
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(enemiesFile));
			for(EnemyEntry i : EnemyEntry.entries)
				writer.write(i.getName() + "\r\n");
			writer.close();
		}
		catch(Exception e){}
	}
	/** This saves the friends to a file. */
	public void saveFriends() 
	{
		try 
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(friendsFile));
			for(FriendEntry i : FriendEntry.entries)
				writer.write(i.getName() + ":" + i.getAlias() + "\r\n");
			writer.close();
		}
		catch (Exception e){}
	}
	/** This is for all the settings in the config file. ex cmdprefix */
	public void loadConfigs() 
	{
		String[] line;
		String text;
		try
		{
			FileInputStream fileStream = new FileInputStream(configsFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));
			while((text = reader.readLine()) != null)
			{
				line = text.trim().replace(" ", "").split(":");
				if(line.length < 2)
					continue;
				if(line[0].equalsIgnoreCase("cmdprefix"))
					ClientMain.commandPrefix = line[1].charAt(0);
				else if(line[0].equalsIgnoreCase("normalfly"))
					FlyModule.normalMode = Boolean.parseBoolean(line[1]);
				else if(line[0].equalsIgnoreCase("flyspeed"))
					FlyModule.flySpeed.setValue(Float.parseFloat(line[1]));
				else if(line[0].equalsIgnoreCase("HighJumpMultiplier"))
					HighJumpModule.multiplier.setValue(Float.parseFloat(line[1]));
				else if(line[0].equalsIgnoreCase("auraattackplayers"))
					KillAuraModule.attackPlayers = Boolean.parseBoolean(line[1]);
				else if(line[0].equalsIgnoreCase("auraattackmobs"))
					KillAuraModule.attackMobs = Boolean.parseBoolean(line[1]);
				else if(line[0].equalsIgnoreCase("auraspeed"))
				{
					KillAuraModule.speed.setValue(Float.parseFloat(line[1]));
					System.out.println(KillAuraModule.speed.getValue());
				}
				else if(line[0].equalsIgnoreCase("aurarange"))
					KillAuraModule.range.setValue(Float.parseFloat(line[1]));
				else if(line[0].equalsIgnoreCase("nukemodeclick"))
					continue;
				else if(line[0].equalsIgnoreCase("xrayopacity"))
					XrayModule.opacitySetting.setValue((int) Float.parseFloat(line[1]));
				else if(line[0].equalsIgnoreCase("clientname"))
					ClientMain.username = text.substring(text.indexOf(':') + 1).trim();
				else if(line[0].equalsIgnoreCase("panichealth"))
					AutoQuit.healthThreshold = (int) Float.parseFloat(line[1]);
				else ClientMain.logConsole("Unknown option encountered while loading config");
			}
			reader.close();
		}
		catch (Exception e){}
	}
	/** This saves the config */
	public void saveConfigs() 
	{
		try
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(configsFile));
			writer.write("CmdPrefix:" + ClientMain.commandPrefix + "\r\n");
			writer.write("NormalFly:" + FlyModule.normalMode + "\r\n");
			writer.write("FlySpeed:" + new DecimalFormat("#.#", fileSymbols).format(FlyModule.flySpeed.getValue()) + "\r\n");
			writer.write("HighJumpMultiplier:" + new DecimalFormat("#.#", fileSymbols).format(HighJumpModule.multiplier.getValue()) + "\r\n");
			writer.write("AuraAttackPlayers:" + KillAuraModule.attackPlayers + "\r\n");
			writer.write("AuraAttackMobs:" + KillAuraModule.attackMobs + "\r\n");
			writer.write("AuraSpeed:" + new DecimalFormat("#.#", fileSymbols).format(KillAuraModule.speed.getValue()) + "\r\n");
			writer.write("AuraRange:" + new DecimalFormat("#.#", fileSymbols).format(KillAuraModule.range.getValue()) + "\r\n");
			writer.write("XrayOpacity:" + new DecimalFormat("#.#", fileSymbols).format(XrayModule.opacitySetting.getValue()) + "\r\n");
			writer.write("ClientName:"+ClientMain.username+"\r\n");
			writer.write("PanicHealth:"+AutoQuit.healthThreshold);
			writer.close();
		}
		catch(Exception e){}
	}
	/** This method creates the default config in event it is not found. */
	public void createDefaultConfigs() 
	{
		try 
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(configsFile));
			writer.write("CmdPrefix:.\r\n");
			writer.write("NormalFly:true\r\n");
			writer.write("FlySpeed:1.0\r\n");
			writer.write("HighJumpMultiplier:3.0\r\n");
			writer.write("AuraAttackPlayers:true\r\n");
			writer.write("AuraAttackMobs:true\r\n");
			writer.write("AuraSpeed:11.0\r\n");
			writer.write("AuraRange:4.0\r\n");
			writer.write("NukeModeClick:false\r\n");
			writer.write("XrayOpacity:100\r\n");
			writer.write("ClientName:NO_NAME\r\n");
			writer.write("PanicHealth:3.0");
			writer.close();
		}
		catch(Exception e){}
	}
	/** Returns if this is the first time the user opened the client or not. */
	public boolean checkFirstTime() 
	{
		if(firstTimeFile.exists())
			return false;
		else
		{
			try
			{
				BufferedWriter writer = new BufferedWriter(new FileWriter(firstTimeFile));
				writer.write("");
				writer.close();
				return true;
			}
			catch (Exception e)
			{
				return true;	
			}
		}
	}
	/** This saves all waypoints. */
	public void saveWaypoints()
	{
		try 
		{
			BufferedWriter writer = new BufferedWriter(new FileWriter(waypointsFile));
			
			for(Waypoint i : Waypoint.waypoints)
				writer.write(i.getName() + ":"+ i.getX() + ":" +
						i.getY() + ":" + i.getZ() + ":" + i.getRed() + ":" + i.getGreen() + 
						":" + i.getBlue() + "\r\n");
			
			writer.close();
		}
		catch(Exception e){}
	}
	/** This loads all waypoints. */
	public void loadWaypoints()
	{
		String line;
		try 
		{
			FileInputStream fileStream = new FileInputStream(waypointsFile);
			DataInputStream dataStream = new DataInputStream(fileStream);
			BufferedReader reader = new BufferedReader(new InputStreamReader(dataStream));
			
			while ((line=reader.readLine()) != null)
			{
				String[] data = line.split(":");
				int n = data.length - 7;
				Waypoint.waypoints.add(new Waypoint(String.join(":", Arrays.copyOfRange(data, 0, n + 1)), 
						Integer.parseInt(data[n + 1]), Integer.parseInt(data[n + 2]), 
						Integer.parseInt(data[n + 3]), Float.parseFloat(data[n + 4]), 
						Float.parseFloat(data[n + 5]), Float.parseFloat(data[n + 6])));
			}
			
			reader.close();
		}
		catch(Exception e){}
	}
}
