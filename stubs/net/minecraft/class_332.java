// Stand-in for the Minecraft client class class_332 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DrawContext: queues GUI elements, with a pose matrix and a scissor stack. */
public class class_332 {
    public final class_11246 field_59826 = new class_11246();
    public final class_8029 field_44659 = new class_8029();
    private final org.joml.Matrix3x2fStack matrices = new org.joml.Matrix3x2fStack(16);
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public org.joml.Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        field_44659.method_48229(new class_8030(x1, y1, x2 - x1, y2 - y1).method_71523(matrices));
    }

    public void method_44380() {
        field_44659.method_48228();
    }

    public void method_51427(class_1799 stack, int x, int y) {
    }

    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
    }

    /** drawTextWithShadow: the text renderer draws it (the stand-in has no glyphs to show). */
    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        textRenderer.method_27521(text, x, y, color, true, new org.joml.Matrix4f(), null, 15728880);
    }

    public void method_25290(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v,
            int width, int height, int textureWidth, int textureHeight) {
        method_25293(pipeline, texture, x, y, u, v, width, height, width, height, textureWidth, textureHeight, -1);
    }

    public void method_25293(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v,
            int width, int height, int regionWidth, int regionHeight, int textureWidth, int textureHeight, int color) {
    }
}
