// Stand-in for the Minecraft client class class_1282 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DamageSource. */
public class class_1282 {
}
