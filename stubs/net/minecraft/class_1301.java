// Stand-in for the Minecraft client class class_1301 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityPredicates. */
public class class_1301 {
    public static final java.util.function.Predicate<class_1297> field_52443 = entity -> !(entity instanceof class_1542);
}
