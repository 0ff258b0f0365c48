/*
 * Logs in directly without storing the account. With a username alone it sets an offline session;
 * with both username and password it posts them to the login endpoint and builds the session from
 * the reply. It returns to the parent screen on success and on failure, and status text goes to
 * the shared AccountManager.screen instance.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

import org.lwjgl.input.Keyboard;

public class LoginScreen extends BaseScreen
{

	public BaseScreen parent;
	public TextField2 usernameField;
	public TextField passwordField;
	public TextField2 extraField;

    public LoginScreen( BaseScreen parent)
    {
        this.parent = parent;
    }

    @Override
    public void initGui()
    {
		Keyboard.enableRepeatEvents(true);
		buttonList.add(new Button(1, this.width / 2 - 100, this.height / 4 + 96 + 12, "Login"));
		buttonList.add(new Button(2, width / 2 - 100, height / 4 + 96 + 34, "Back"));
		usernameField = new TextField2(fontRenderer, width / 2 - 100, 51, 200, 20);
        passwordField = new TextField(fontRenderer, this.width / 2 - 100, 91, 200, 20);
        usernameField.setMaxStringLength(200);
        passwordField.setMaxStringLength(128);
    }
	
    @Override
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }


    @Override
    public void updateScreen()
    {
        usernameField.updateCursorCounter();
        passwordField.updateCursorCounter();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        usernameField.mouseClicked(mouseX, mouseY, mouseButton);
        passwordField.mouseClicked(mouseX, mouseY, mouseButton);
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void actionPerformed(Button button)
    {
        if(button.id == 1)
        {
            // A blank field in either box takes the offline path, and a blank username there
            // leaves the session unchanged.
            if(usernameField.getText().trim().isEmpty() || passwordField.getRawText().trim().isEmpty())
            {
				if(!usernameField.getText().trim().isEmpty())
				{
					// With no server reply, "-" fills the second Session argument.
					mc.session = new Session(usernameField.getText().trim(), "-", "");
					AccountManager.screen.statusMessage = "";
				}
            }
            else
            {
                try
                {
                    // Goes through AccountManager.postRequest; the encoded form reads
                    // user=...&password=...&version=13.
                    String result = AccountManager.postRequest("https://login.minecraft.net/",new StringBuilder().append("user=").append(URLEncoder.encode(usernameField.getText().trim(), "UTF-8")).append("&password=").append(URLEncoder.encode(passwordField.getRawText().trim(), "UTF-8")).append("&version=").append(13).toString());
                    // A reply such as "a:b:c:d\r" gives "c" and "d" after trim; a null reply or
                    // fewer than four fields lands in the catch.
                    String[] session = result.split(":");
                    // Unlike the login in AccountScreen, the third Session argument here is "0".
                    mc.session = new Session(session[2].trim(), session[3].trim(), "0");
                    AccountManager.screen.statusMessage = "";
                }
                catch (Exception ex)
                {
                    // The message shows the untrimmed username text.
                    AccountManager.screen.statusMessage = "".concat("\u00a7cBad Login \u00a7f(").concat(usernameField.getText()).concat(")");
                }
            }
            // The parent is shown whether login succeeded or failed, so a failure is reported only
            // through that status text.
            mc.displayGuiScreen(parent);
        }
        else if(button.id == 2) {
            mc.displayGuiScreen(parent);
        }
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode)
    {
        // Every key goes to both fields, and Enter does not submit on this screen.
        usernameField.textboxKeyTyped(typedChar, keyCode);
		passwordField.textboxKeyTyped(typedChar, keyCode);
    }


    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        drawString(fontRenderer, "Username", this.width / 2 - 100, 38, 0xa0a0a0);
		drawString(fontRenderer, "", this.width / 2 - 106, 38, 0xa0a0a0);
		drawString(fontRenderer, "Password", this.width / 2 - 100, 79, 0xa0a0a0);

        try
        {
			usernameField.drawTextBox();
			passwordField.drawTextBox();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    /**
     * Same POST routine as AccountManager.postRequest: the URL-encoded form body goes out,
     * response lines come back joined with '\r', null is returned on any exception, and the
     * connection is disconnected in finally.
     */
    public static String postRequest(String url, String params)
    {
        HttpsURLConnection con = null;
        try
        {
            con = (HttpsURLConnection) new URL(url).openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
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
