/*
 * IOException that carries a list of FileLocation frames describing where a read failed. The
 * newest frame sits at index 0. addPathElement prepends to it, and startNewFrame names it and
 * pushes a fresh frame in front. wrap reuses an existing instance, so code further out can keep
 * adding context to one exception.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class TracedIOException extends IOException
{
    private final List<FileLocation> frames = Lists.newArrayList();
    private final String reason;

    public TracedIOException(String reason)
    {
        this.frames.add(new FileLocation());
        this.reason = reason;
    }

    public TracedIOException(String reason, Throwable cause)
    {
        super(cause);
        this.frames.add(new FileLocation());
        this.reason = reason;
    }

    public void addPathElement(String pathElement)
    {
        this.frames.get(0).prependPath(pathElement);
    }

    public void startNewFrame(String newFrameName)
    {
        this.frames.get(0).fileName = newFrameName;
        this.frames.add(0, new FileLocation());
    }

    @Override
    public String getMessage()
    {
        // Index size-1 is the first frame created. Without startNewFrame it is the only frame and
        // has no name, so the message reads "Invalid (Unknown file) ..." plus any path.
        return "Invalid " + this.frames.get(this.frames.size() - 1).toString() + ": " + this.reason;
    }

    public static TracedIOException wrap(Exception ex)
    {
        if (ex instanceof TracedIOException)
        {
            return (TracedIOException)ex;
        }
        else
        {
            String reason = ex.getMessage();

            if (ex instanceof FileNotFoundException)
            {
                // Replaces the message of a missing-file error with fixed text. The original
                // exception stays as the cause.
                reason = "File not found";
            }

            return new TracedIOException(reason, ex);
        }
    }
}
