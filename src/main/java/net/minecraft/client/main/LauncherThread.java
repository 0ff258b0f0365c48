package net.minecraft.client.main;

import unnamed.GameClient;

class LauncherThread extends Thread {
    private static final String CLASS_ID = "CL_00000829";

    LauncherThread(String name) {
        super(name);
    }

    public void run() {
        GameClient.startGame();
    }
}
