package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateChecker
{
	public static boolean isUpdateAvailable()
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL("http://updates.example/checkversion.php?version=6").openStream())))
		{
			String s = reader.readLine();
			if(s.equalsIgnoreCase("yes"))
				return false;
			else if(s.equalsIgnoreCase("update"))
				return true;
		}
		catch(Exception e) {
			return false;
		}
		return false;
	}
}
