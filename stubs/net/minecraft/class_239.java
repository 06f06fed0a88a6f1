// Stand-in for the Minecraft client class class_239 (intermediary name): only the members this mod calls.
package net.minecraft;

/** HitResult: what the crosshair hits, and where. */
public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 pos) {
        field_1329 = pos;
    }

    public class_243 method_17784() {
        return field_1329;
    }

    public abstract class_239$class_240 method_17783();
}
