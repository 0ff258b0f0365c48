// Stand-in for the game's axis-aligned box (the real game is not available): a, b, c the low corner, d, e, f the high one.
package unnamed;

public class AxisBox {

	public double a, b, c, d, e, f;

	public AxisBox(double a, double b, double c, double d, double e, double f) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
	}
}
