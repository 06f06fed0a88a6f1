/*
 * Holds a width, height and visibility flag set by the constructor; the fields are public, so they
 * can also be changed directly.
 */
package unnamed;

public class Viewport {
    public int width;
    public int height;
    public boolean visible;

    public Viewport(int width, int height, boolean visible) {
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVisible() {
        return visible;
    }
}
