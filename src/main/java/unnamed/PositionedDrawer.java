/*
 * A callback that draws a module at float x and y coordinates.
 */
package unnamed;

@FunctionalInterface
public interface PositionedDrawer {
   void show(Module module, float x, float y);
}
