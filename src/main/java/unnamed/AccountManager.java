/*
 * Holds the shared in-memory account list and persists it to Accounts.txt under a relative Gemini
 * directory, one serialized NamedKey per line. It also provides the form-POST helper used by the
 * login screens. Loading the class creates the static AccountScreen, whose constructor calls
 * loadAccounts, so the file is read as soon as the manager is first touched. Screens change
 * accounts directly and then call saveAccounts to rewrite the whole file.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

public class AccountManager
{
	/**
	 * Static and shared by every screen; entry order is display order, and list positions serve as
	 * selection indices.
	 */
	public static ArrayList<NamedKey> accounts = new ArrayList<NamedKey>();
	public static AccountScreen screen = new AccountScreen();

	public void addAccount(NamedKey namedKey)
	{
		accounts.add(namedKey);
	}

	public void addAccount(String username)
	{
		accounts.add(new NamedKey(username));
	}

	public void addAccount(String username, String password, boolean premium)
	{
		accounts.add(new NamedKey(username, password, premium));
	}

	/**
	 * The NamedKey constructor receives the IGN before the password here, the same argument order
	 * AddAccountScreen uses.
	 */
	public void addAccount(String email, String password, String ign)
	{
		accounts.add(new NamedKey(email, ign, password));
	}
	
	/**
	 * Can run more than once, because every new AccountScreen calls it; the contains checks, which
	 * rely on NamedKey equality, keep repeated loads from duplicating entries.
	 */
	public static void loadAccounts()
	{
		try
		{
			BufferedReader db = null;
			File accountFile = new File(new StringBuilder("Gemini").append(File.separator).append("Accounts.txt").toString());
			if ((accountFile.exists()) && (accountFile.canRead()))
			{
				db = new BufferedReader(new FileReader(accountFile));
				String line;
				while ((line = db.readLine()) != null)
				{
					try
					{
						// a line is either three colon-separated fields or a bare name
						String[] vals = line.split(":", 3);
						// With a split limit of 3, a line "a:b:c:d" yields three values, the last
						// being "c:d", so only the first two colons separate fields.
						if (vals.length == 3)
						{
							NamedKey namedKey = new NamedKey(vals[0], vals[1], vals[2]);
							if (!accounts.contains(namedKey))
							{
								accounts.add(namedKey);
							}
						}
						else if ((!line.isEmpty()) && (line != null) && (!line.trim().isEmpty()))
						{
							// Any other non-blank line becomes a name-only key with every colon
							// stripped, e.g. "Steve:" becomes "Steve".
							NamedKey namedKey = new NamedKey(line.replace(":","").trim());
							if (!accounts.contains(namedKey))
							{
								accounts.add(namedKey);
							}
						}
					}
					catch (Exception ex)
					{
						// A bad line is printed and skipped so the rest of the file still loads.
						ex.printStackTrace();
					}
				}
			}

			if (db != null)
			{
				db.close();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public static void saveAccounts()
	{
		try
		{
			File accountFile = new File(new StringBuilder("Gemini").append(File.separator).append("Accounts.txt").toString());
			// FileWriter truncates the file, so the loop below must rewrite the full list; if the
			// Gemini directory is missing, the open throws and nothing is saved.
			PrintWriter db = new PrintWriter(new FileWriter(accountFile));
			// Clearing read permission for everyone and then granting it back to the owner alone
			// leaves the file readable only by its owner, where the platform supports it.
			accountFile.setReadable(false, false);
			accountFile.setReadable(true, true);
			for (NamedKey namedKey : accounts)
			{
				db.println(namedKey.serialize());
			}
			db.close();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Sends params as a URL-encoded form body and returns the response body with each line
	 * followed by '\r', or null on any exception; the connection is disconnected in finally on
	 * both paths.
	 */
	public static String postRequest(String url, String params)
	{
		HttpsURLConnection con = null;
		try
		{
			con = (HttpsURLConnection) new URL(url).openConnection();
			con.setRequestMethod("POST");
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// Content-Length counts the bytes of params, and writeBytes below emits one byte per
			// char, so the two agree for URL-encoded ASCII input.
			con.setRequestProperty("Content-Length", Integer.toString(params.getBytes().length));
			con.setRequestProperty("Content-Language", "en-US");
			con.setUseCaches(false);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.connect();

			DataOutputStream wr = new DataOutputStream(con.getOutputStream());
			wr.writeBytes(params);
			wr.flush();
			wr.close();

			InputStream is = con.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			StringBuffer response = new StringBuffer();
			String line = null;
			while ((line = rd.readLine()) != null)
			{
				response.append(line);
				response.append('\r');
			}
			rd.close();
			return response.toString();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
		finally
		{
			if (con != null)
			{
				con.disconnect();
			}
		}
	}
}
