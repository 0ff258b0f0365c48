package net.minecraft.client.main;

import java.net.Authenticator;

public class Main {

    public static void main(String[] args) {
        String user = null;
        String pass = null;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--proxyUser")) {
                user = args[++i];
            } else if (args[i].equals("--proxyPass")) {
                pass = args[++i];
            }
        }
        if (user != null && pass != null) {
            Authenticator.setDefault(new SessionAuthenticator(user, pass));
        }
        new LauncherThread("Client thread").start();
    }
}
