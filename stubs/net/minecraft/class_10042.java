// Stand-in for the Minecraft client class class_10042 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LivingEntityRenderState. */
public class class_10042 extends class_10017 {
}
