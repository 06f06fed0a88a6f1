// Stand-in for the Minecraft client class class_1324 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityAttributeInstance: an attribute's value on one entity. */
public class class_1324 {
    private double value;

    public class_1324(double value) {
        this.value = value;
    }

    public double method_6194() {
        return value;
    }

    /** setBaseValue (no modifiers here, so it is also the value). */
    public void method_6192(double baseValue) {
        value = baseValue;
    }
}
