// Stand-in for the Minecraft client class class_1702 (intermediary name): only the members this mod calls.
package net.minecraft;

/** HungerManager: the player's food level, 0 to 20. */
public class class_1702 {
    private int foodLevel = 20;

    public int method_7586() {
        return foodLevel;
    }

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
