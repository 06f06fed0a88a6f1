// Stand-in for the Minecraft client class class_12079 (intermediary name): only the members this mod calls.
package net.minecraft;

/** AssetInfo: where a skin asset lives. */
public class class_12079 {
    /** TextureAsset. */
    public interface class_12081 {
        class_2960 comp_5205();
    }

    /** TextureAssetInfo: a texture id and the path it was loaded from. */
    public record class_10726(class_2960 comp_5205, class_2960 comp_5206) implements class_12081 {
    }
}
