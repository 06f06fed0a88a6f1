// Stand-in for the Minecraft client class class_3414 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SoundEvent: a sound's id. */
public record class_3414(class_2960 comp_3319) {
}
