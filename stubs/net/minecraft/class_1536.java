// Stand-in for the Minecraft client class class_1536 (intermediary name): only the members this mod calls.
package net.minecraft;

/** FishingBobberEntity: the bobber a fishing rod casts. */
public class class_1536 extends class_1297 {
    public class_1536(class_1937 world) {
        super(null, world);
    }
}
