/*
 * Callable that describes a block ID for a report, adding the block's unlocalized name and
 * canonical class name.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ObjectIdReport implements Callable
{

    final int objectId;
    final Block block;

    ObjectIdReport(int i, Block block1)
    {
        this.objectId = i;
        this.block = block1;
    }

    public String describe()
    {
        // Any Throwable, such as one from a null block, falls back to the bare ID, so describe
        // itself never throws.
        try
        {
            return String.format("ID #%d (%s // %s)", new Object[] { Integer.valueOf(this.objectId), this.block.getUnlocalizedName(), this.block.getClass().getCanonicalName()});
        }
        catch (Throwable throwable)
        {
            return "ID #" + this.objectId;
        }
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
