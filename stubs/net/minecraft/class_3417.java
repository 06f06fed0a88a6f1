// Stand-in for the Minecraft client class class_3417 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SoundEvents: the UI click the mod plays. */
public class class_3417 {
    public static final class_6880<class_3414> field_15015 = class_6880.of(new class_3414(class_2960.method_60655("minecraft", "ui.button.click")));
}
