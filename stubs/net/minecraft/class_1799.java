// Stand-in for the Minecraft client class class_1799 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ItemStack: an item, a count and its data components. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    private final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** isIn: whether the tag lists the stack's item (by its id). */
    public boolean method_31573(class_6862<class_1792> tag) {
        return item != null && tag.values.contains(item.toString());
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    /** set: puts a data component on the stack, returning the one it replaced. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    /** getMiningSpeedMultiplier: how fast the stack's item mines the block, 1 for an empty stack. */
    public float method_7924(class_2680 state) {
        return method_7960() ? 1.0F : item.method_7865(this, state);
    }
}
