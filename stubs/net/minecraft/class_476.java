// Stand-in for the Minecraft client class class_476 (intermediary name): only the members this mod calls.
package net.minecraft;

/** GenericContainerScreen: the screen of a chest. */
public class class_476 extends class_465<class_1707> {
    public class_476(class_1707 handler, class_2561 title) {
        super(handler, title);
    }
}
