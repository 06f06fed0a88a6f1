// Stand-in for the Minecraft client class class_743 (intermediary name): only the members this mod calls.
package net.minecraft;

/** KeyboardInput: movement input read from the key bindings. */
public class class_743 extends class_744 {
    private final class_315 settings;

    public class_743(class_315 settings) {
        this.settings = settings;
    }

    /** tick: reads the keys into the input and the movement vector. */
    public void method_3129() {
        field_54155 = new class_10185(settings.field_1894.method_1434(), settings.field_1881.method_1434(), settings.field_1913.method_1434(),
                settings.field_1849.method_1434(), settings.field_1903.method_1434(), settings.field_1832.method_1434(),
                settings.field_1867.method_1434());
        float forward = (field_54155.comp_3159() ? 1 : 0) - (field_54155.comp_3160() ? 1 : 0);
        float sideways = (field_54155.comp_3161() ? 1 : 0) - (field_54155.comp_3162() ? 1 : 0);
        field_55868 = new class_241(sideways, forward);
    }
}
