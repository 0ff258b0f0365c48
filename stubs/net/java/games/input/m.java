// Stand-in for JInput's axis identifiers as the DirectInput code names them: c the Z axis (a mouse's wheel), C the POV hat.
package net.java.games.input;

public class m extends l {

	public static final m c = new m("z");
	public static final m C = new m("pov");

	public m(String name) {
		super(name);
	}
}
