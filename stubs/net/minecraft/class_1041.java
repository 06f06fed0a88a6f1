// Stand-in for the Minecraft client class class_1041 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Window: the game window's handle and sizes; no real window is opened. */
public class class_1041 {
    private long handle;
    private int width = 854;
    private int height = 480;
    private double scaleFactor = 2.0;

    public long method_4490() {
        return handle;
    }

    public int method_4489() {
        return width;
    }

    public int method_4506() {
        return height;
    }

    public int method_4507() {
        return height;
    }

    public double method_4495() {
        return scaleFactor;
    }

    public int method_4486() {
        return (int) Math.ceil(width / scaleFactor);
    }

    public int method_4502() {
        return (int) Math.ceil(height / scaleFactor);
    }
}
