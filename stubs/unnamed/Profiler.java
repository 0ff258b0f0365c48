// Stand-in for the game's profiler (the real game is not available): the worlds take one; nothing is timed.
package unnamed;

public class Profiler {
}
