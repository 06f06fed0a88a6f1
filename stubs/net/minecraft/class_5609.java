// Stand-in for the Minecraft client class class_5609 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ModelData: the root of a model definition. */
public class class_5609 {
    private final class_5610 root = new class_5610(new class_5603(0, 0, 0));

    public class_5610 method_32111() {
        return root;
    }
}
