// Stand-in for the Minecraft client class class_1291 (intermediary name): only the members this mod calls.
package net.minecraft;

/** StatusEffect. */
public class class_1291 {
    private final String name;

    public class_1291() {
        this("");
    }

    public class_1291(String name) {
        this.name = name;
    }

    /** getName. */
    public class_2561 method_5560() {
        return class_2561.method_43470(name);
    }
}
