package unnamed;

import net.minecraft.class_10799;

/** The render pipeline FontRenderer draws its glyph quads with, set up on first use. */
public final class TextPipelines {
    /** A RenderPipeline once initialize has run. */
    public static Object glyphPipeline;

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
