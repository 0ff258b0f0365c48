package unnamed;

/** A donor: name, amount and message; sorted highest amount first. */
public class RankedEntry implements Comparable<RankedEntry> {

	private String name;
	private float value;
	private String description;

	public RankedEntry(String name, float value, String description) {
		this.name = name;
		this.value = value;
		this.description = description;
	}

	public String getName() { return name; }
	public float getValue() { return value; }
	public String getDescription() { return description; }

	@Override
	public int compareTo(RankedEntry other) {
		return Float.compare(other.value, value);
	}
}
