/*
 * Describes where a read failed: an optional file name plus a path of nested elements that grows
 * from the front. toString renders whichever of the two are present.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FileLocation
{
    String fileName = null;
    private final List path = Lists.newArrayList();

    FileLocation() {}

    final void prependPath(String prependedPath)
    {
        // Inserting at index 0 reverses the order of the calls: prepending "b" then "a" joins as
        // a->b.
        this.path.add(0, prependedPath);
    }

    public String joinPath()
    {
        return StringUtils.join(this.path, "->");
    }

    @Override
    public String toString()
    {
        return this.fileName != null ? (!this.path.isEmpty() ? this.fileName + " " + this.joinPath() : this.fileName) : (!this.path.isEmpty() ? "(Unknown file) " + this.joinPath() : "(Unknown file)");
    }
}
