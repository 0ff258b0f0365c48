// Stand-in for the game's tag list (the real game is not available): a list of tag compounds.
package unnamed;

import java.util.ArrayList;

public class TagList extends ArrayList<TagCompound> {
}
