/*
 * Interface for anything that reports a float partial-tick value.
 */
package unnamed;

public interface PartialTickSource
{
    float getPartialTicks();
}
