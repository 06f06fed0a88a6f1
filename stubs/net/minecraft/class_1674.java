// Stand-in for the Minecraft client class class_1674 (intermediary name): only the members this mod calls.
package net.minecraft;

/** FireballEntity: a ghast's fireball. */
public class class_1674 extends class_1297 {
    public class_1674(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
