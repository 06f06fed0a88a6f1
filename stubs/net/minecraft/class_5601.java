// Stand-in for the Minecraft client class class_5601 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityModelLayer: names a model layer. */
public record class_5601(class_2960 comp_2806, String comp_2807) {
}
