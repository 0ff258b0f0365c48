package net.minecraft.client.main;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

class SessionAuthenticator extends Authenticator {
    private static final String CLASS_ID = "CL_00000828";
    private final String username;
    private final String password;

    SessionAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(this.username, this.password.toCharArray());
    }
}
