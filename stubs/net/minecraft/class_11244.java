// Stand-in for the Minecraft client class class_11244 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SimpleGuiElementRenderState: a GUI element that writes its own vertices. */
public interface class_11244 {
    void method_70917(class_4588 consumer);

    com.mojang.blaze3d.pipeline.RenderPipeline comp_4055();

    class_11231 comp_4056();

    class_8030 comp_4069();

    class_8030 comp_4274();
}
