// Stand-in for the Minecraft client class class_490 (intermediary name): only the members this mod calls.
package net.minecraft;

/** InventoryScreen: the player's inventory screen. */
public class class_490 extends class_465<class_1703> {
    public class_490(class_1657 player) {
        super(new class_1703(0), class_2561.method_43470("inventory"));
    }
}
