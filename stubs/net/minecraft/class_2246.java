// Stand-in for the Minecraft client class class_2246 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Blocks: the blocks the mod names. */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10167 = new class_2248("ladder");
    public static final class_2248 field_10546 = new class_2248("vine");
    public static final class_2248 field_10025 = new class_2248("scaffolding");
    public static final class_2248 field_10425 = new class_2248("cobweb");
}
