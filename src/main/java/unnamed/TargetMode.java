package unnamed;

public enum TargetMode {
	CLOSEST, CLOSEST_MOUSE
}
