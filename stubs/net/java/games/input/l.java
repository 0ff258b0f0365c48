// Stand-in for JInput's component identifier as the DirectInput code names it.
package net.java.games.input;

public class l {

	private final String name;

	public l(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
