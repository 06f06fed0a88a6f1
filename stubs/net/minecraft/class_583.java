// Stand-in for the Minecraft client class class_583 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityModel: a model with its root part. */
public abstract class class_583<S> {
    protected final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }
}
