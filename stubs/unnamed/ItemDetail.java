// Stand-in for the game's tessellator type as a scroll list hands it to its rows (the real game is not available).
package unnamed;

public class ItemDetail {
}
