// Stand-in for the Minecraft client class class_340 (intermediary name): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** DebugHud: the debug screen; each frame it is shown, its entries write their lines into a line sink, and it draws them. */
public class class_340 {
    private boolean shown;

    public boolean method_53536() {
        return shown;
    }

    public void method_53539() {
        shown = !shown;
    }

    /** render: the player position entry writes its line, then the lines are drawn down the left side. */
    public void method_1846(class_332 context) {
        List<String> lines = new ArrayList<>();
        method_1835(new class_11630() {
            public void method_72745(String message) {
                lines.add(message);
            }

            public void method_72747(String message) {
                lines.add(message);
            }

            public void method_72743(class_2960 id, String message) {
                lines.add(message);
            }

            public void method_72744(class_2960 id, Collection<String> messages) {
                lines.addAll(messages);
            }
        });
        class_310 client = class_310.method_1551();
        for (int i = 0; i < lines.size(); i++) {
            context.method_25303(client.field_1772, lines.get(i), 2, 2 + i * 9, 0xFFE0E0E0);
        }
    }

    private void method_1835(class_11630 lines) {
        class_1297 camera = class_310.method_1551().method_1560();
        if (camera != null) {
            lines.method_72745(String.format(Locale.ROOT, "XYZ: %.3f / %.5f / %.3f", camera.method_23317(), camera.method_23318(), camera.method_23321()));
        }
    }
}
