// Stand-in for the Minecraft client class class_1792 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Item. */
public class class_1792 {
    private final String id;

    public class_1792(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
