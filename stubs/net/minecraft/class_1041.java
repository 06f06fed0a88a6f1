// Stand-in for the Minecraft client class class_1041 (intermediary name): only the members this mod calls.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

/**
 * Window: one hidden GLFW window, the size of a full-screen one, with an OpenGL context, its handle
 * and sizes. Where no display can be had (GLFW doesn't start), there is no window and the handle is 0.
 */
public class class_1041 {
    private long handle;
    private int width = 1920;
    private int height = 1080;
    private double scaleFactor = 2.0;

    public class_1041() {
        if (GLFW.glfwInit()) {
            GLFW.glfwDefaultWindowHints();
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            handle = GLFW.glfwCreateWindow(width, height, "", 0L, 0L);
            if (handle != 0L) {
                GLFW.glfwMakeContextCurrent(handle);
                org.lwjgl.opengl.GL.createCapabilities();
            }
        }
    }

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
