// Stand-in for the game's save handler type (the real game is not available).
package unnamed;

public interface ISaveHandler {

	void saveWorldInfo(WorldInfo info);
}
