// Stand-in for the Minecraft client class class_3675 (intermediary name): only the members this mod calls.
package net.minecraft;

/** InputUtil: keys by code and name, and whether a key is down in the window. */
public class class_3675 {
    private static final java.util.Set<Integer> pressed = new java.util.HashSet<>();

    public static class class_306 {
        private final int code;

        class_306(int code) {
            this.code = code;
        }

        public int method_1444() {
            return code;
        }

        public String method_1441() {
            return "key." + code;
        }

        /** getLocalizedText: a printable key's character, as the window's keyboard layout names it; another key its name. */
        public class_2561 method_27445() {
            String name = code >= 0 ? org.lwjgl.glfw.GLFW.glfwGetKeyName(code, -1) : null;
            return class_2561.method_43470(name != null ? name.toUpperCase(java.util.Locale.ROOT) : method_1441());
        }
    }

    public static class_306 method_15985(int code) {
        return new class_306(code);
    }

    public static class_306 method_15981(String name) {
        return new class_306(Integer.parseInt(name.substring(name.lastIndexOf('.') + 1)));
    }

    public static boolean method_15987(class_1041 window, int code) {
        return pressed.contains(code);
    }

    public static void setPressed(int code, boolean down) {
        if (down) {
            pressed.add(code);
        } else {
            pressed.remove(code);
        }
    }
}
