package unnamed;

public class NamedValue {

	private String name;
	private float value;

	public NamedValue(String name, float value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public float getValue() { return value; }
	public void setValue(float value) { this.value = value; }
}
