// Stand-in for the game's statistics writer (the real game is not available): the client keeps none.
package unnamed;

public class Stats {
}
