// Stand-in for the game's server (the real game is not available): the owner its worlds keep.
package unnamed;

public class GameServer {
}
