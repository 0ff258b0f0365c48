// Stand-in for JInput's axis identifiers as the DirectInput code names them: Z the Z axis (a mouse's wheel), POV the POV hat.
// The jar's own Component.Identifier.Axis cannot be loaded beside this package's classes: the jar seals the package.
package net.java.games.input;

public class m extends l {

	public static final m Z = new m("z");
	public static final m POV = new m("pov");

	public m(String name) {
		super(name);
	}
}
