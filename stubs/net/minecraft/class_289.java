// Stand-in for the Minecraft client class class_289 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Tessellator: hands out buffer builders. */
public class class_289 {
    private static final class_289 INSTANCE = new class_289();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_60827(com.mojang.blaze3d.vertex.VertexFormat.class_5596 mode, com.mojang.blaze3d.vertex.VertexFormat format) {
        return new class_287();
    }
}
