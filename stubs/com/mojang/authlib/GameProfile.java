// Stand-in for authlib's GameProfile (not available here): a player's id and name.
package com.mojang.authlib;

public class GameProfile {

	private final String id;
	private final String name;

	public GameProfile(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
