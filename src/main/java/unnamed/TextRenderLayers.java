package unnamed;

import java.util.HashMap;
import java.util.Map;

import lol.epitaph.mixin.interfaces.IRenderLayer;

import net.minecraft.class_12247;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

/** Render layers for FontRenderer's glyph atlases: one per texture, made once and kept. */
public final class TextRenderLayers {
    private static final Map<class_2960, class_1921> LAYERS = new HashMap<>();

    private TextRenderLayers() {
    }

    /** Needs TextPipelines to be initialized, as FontRenderer does before asking. */
    public static class_1921 textured(class_2960 texture) {
        return LAYERS.computeIfAbsent(texture, id -> IRenderLayer.invokeOf("",
                class_12247.method_75927(TextPipelines.glyphPipeline).method_75934("Sampler0", id).method_75937().method_75938()));
    }
}
