// Stand-in for the Minecraft client class class_2868 (intermediary name): only the members this mod calls.
package net.minecraft;

/** UpdateSelectedSlotC2SPacket. */
public class class_2868 implements class_2596<Object> {
    private final int slot;

    public class_2868(int slot) {
        this.slot = slot;
    }
}
