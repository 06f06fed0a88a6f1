// Stand-in for the Minecraft client class class_8685 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SkinTextures: a player's body, cape and elytra textures, model and secure flag. */
public record class_8685(class_12079.class_12081 comp_1626, class_12079.class_12081 comp_1627, class_12079.class_12081 comp_1628,
        Object comp_1629, boolean comp_1630) {
}
