package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_10799;

/** The render pipeline FontRenderer draws its glyph quads with, set up on first use. */
public final class TextPipelines {
    /** Set once initialize has run. */
    public static RenderPipeline glyphPipeline;

    private TextPipelines() {
    }

    public static boolean isInitialized() {
        return glyphPipeline != null;
    }

    /** The glyphs are textured, coloured GUI quads. */
    public static void initialize() {
        glyphPipeline = class_10799.field_56883;
    }
}
