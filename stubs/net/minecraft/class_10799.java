// Stand-in for the Minecraft client class class_10799 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RenderPipelines: the GUI pipelines the mod draws with. */
public class class_10799 {
    public static final com.mojang.blaze3d.pipeline.RenderPipeline field_56879 = new com.mojang.blaze3d.pipeline.RenderPipeline("gui");
    public static final com.mojang.blaze3d.pipeline.RenderPipeline field_56883 = new com.mojang.blaze3d.pipeline.RenderPipeline("gui_textured");
}
