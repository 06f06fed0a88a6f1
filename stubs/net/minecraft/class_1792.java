// Stand-in for the Minecraft client class class_1792 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Item: a tool mines the blocks it is for at its speed. */
public class class_1792 {
    private final String id;
    private final float miningSpeed;
    private final java.util.Set<class_2248> mineable;

    public class_1792(String id) {
        this(id, 1.0F, java.util.Set.of());
    }

    public class_1792(String id, float miningSpeed, java.util.Set<class_2248> mineable) {
        this.id = id;
        this.miningSpeed = miningSpeed;
        this.mineable = mineable;
    }

    /** getMiningSpeed: the tool's speed on a block it is for, otherwise 1. */
    public float method_7865(class_1799 stack, class_2680 state) {
        return mineable.contains(state.method_26204()) ? miningSpeed : 1.0F;
    }

    @Override
    public String toString() {
        return id;
    }
}
