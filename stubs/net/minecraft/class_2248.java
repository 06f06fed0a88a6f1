// Stand-in for the Minecraft client class class_2248 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Block: a block, its default state, its block item and its name. */
public class class_2248 {
    private final String id;
    private final class_2680 defaultState = new class_2680(this);
    private final class_1792 item;

    public class_2248(String id) {
        this.id = id;
        this.item = new class_1747(this);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_1792 method_8389() {
        return item;
    }

    public class_5250 method_9518() {
        return class_2561.method_43470(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
