/*
 * Reads whether a physical key is held by querying GLFW about the window of the inherited client,
 * then pushes that state into a key binding. Loading the class also decodes an embedded base64
 * string into a table of big-endian ints.
 */
package unnamed;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class KeyInputs implements ClientHolder {
    private static int[] keyTable;
    transient String myMetaphor;

    static {
        String data = "HbUsZ90/bcx5lqVpEo9CAPbPckCtquM6AbZ2zY32du0AAAABAAAAAQAAAACuD+egi8whQMpMw0THMdAqSTc2GWfwbGA=";
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        // Trailing '=' marks are stripped and counted, since each one stands for two filler bits
        // that must be dropped from the bit string.
        int padding = 0;
        if (data.endsWith("==")) {
            padding = 2;
            data = data.substring(0, data.length() - 2);
        } else if (data.endsWith("=")) {
            padding = 1;
            data = data.substring(0, data.length() - 1);
        }

        StringBuilder bits = new StringBuilder();
        for(int i = 0; i < data.length(); ++i) {
            int index = chars.indexOf(data.toCharArray()[i]);
            // Each character becomes its 0–63 alphabet index, left-padded to six bits; index 5
            // becomes 000101.
            bits.append(String.format("%6s", Integer.toBinaryString(index)).replace(' ', '0'));
        }

        if(padding > 0)
            bits.setLength(bits.length() - 2 * padding);

        byte[] bytes = new byte[bits.length() / 8];

        for (int i = 0; i < bytes.length; ++i)
            bytes[i] = (byte)Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);

        int[] ints = new int[bytes.length / 4];

        // Every four bytes pack into one int with the first byte highest.
        for (int i = 0; i < ints.length; ++i)
            ints[i] = ((bytes[i * 4 + 0] & 0xFF) << 24)
                    | ((bytes[i * 4 + 1] & 0xFF) << 16)
                    | ((bytes[i * 4 + 2] & 0xFF) << 8)
                    |  (bytes[i * 4 + 3] & 0xFF);

        keyTable = ints;
    }

    public static boolean isKeyDown(int keyCode) {
        return (GLFW.glfwGetKey(((class_310)client).method_22683().method_4490(), keyCode)) == (GLFW.GLFW_PRESS);
    }

    public static void updateKeyBinding(class_304 key) {
        // Takes the key code bound to this binding through the KeyProvider cast and hands its live
        // state to method_23481.
        key.method_23481(isKeyDown(((KeyProvider)key).getBoundKey().method_1444()));
    }
}
