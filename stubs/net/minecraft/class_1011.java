// Stand-in for the Minecraft client class class_1011 (intermediary name): only the members this mod calls.
package net.minecraft;

/** NativeImage: an image of ARGB pixels. */
public class class_1011 implements AutoCloseable {
    private final int width;
    private final int height;
    private final int[] pixels;

    public class_1011(int width, int height, boolean useStb) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public static class_1011 method_4309(java.io.InputStream stream) throws java.io.IOException {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(stream);
        if (image == null) {
            throw new java.io.IOException("not an image");
        }
        class_1011 result = new class_1011(image.getWidth(), image.getHeight(), false);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                result.method_4305(x, y, image.getRGB(x, y));
            }
        }
        return result;
    }

    public int method_4307() {
        return width;
    }

    public int method_4323() {
        return height;
    }

    public void method_4305(int x, int y, int color) {
        pixels[y * width + x] = color;
    }

    /**
     * Closing frees nothing in this stub, unlike the game's NativeImage, which releases its native
     * pixel memory when closed.
     */
    @Override
    public void close() {
    }
}
