// Stand-in for the Minecraft client class class_12247 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RenderSetup: what a render layer draws with (pipeline and samplers). */
public class class_12247 {
    private final com.mojang.blaze3d.pipeline.RenderPipeline pipeline;
    private final java.util.Map<String, class_2960> textures = new java.util.HashMap<>();

    private class_12247(com.mojang.blaze3d.pipeline.RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public static class_12247 method_75927(com.mojang.blaze3d.pipeline.RenderPipeline pipeline) {
        return new class_12247(pipeline);
    }

    public class_12247 method_75934(String sampler, class_2960 texture) {
        textures.put(sampler, texture);
        return this;
    }

    public class_12247 method_75937() {
        return this;
    }

    public class_12247 method_75938() {
        return this;
    }
}
