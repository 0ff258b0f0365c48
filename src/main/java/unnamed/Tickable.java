/*
 * Single-method contract for objects driven by repeated tick() calls.
 */
package unnamed;

public interface Tickable
{
    public void tick();
}
