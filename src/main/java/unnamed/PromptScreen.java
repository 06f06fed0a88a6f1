package unnamed;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

/** The screen that asks for a licence key while none has been accepted. */
public class PromptScreen extends class_437 {
    private final StringBuilder key = new StringBuilder();

    public PromptScreen() {
        super(class_2561.method_43470(""));
    }

    /** A typed character joins the key. */
    @Override
    public boolean method_25400(class_11905 input) {
        key.appendCodePoint(input.comp_4793());
        return true;
    }

    /** Backspace removes the last character; Enter sends the key to SecurityGuard, and the screen closes only once a licence is current. */
    @Override
    public boolean method_25404(class_11908 input) {
        switch (input.comp_4795()) {
            case GLFW.GLFW_KEY_BACKSPACE -> {
                if (!key.isEmpty()) {
                    key.setLength(key.length() - 1);
                }
                return true;
            }
            case GLFW.GLFW_KEY_ENTER, GLFW.GLFW_KEY_KP_ENTER -> {
                if (SecurityGuard.verify(key.toString())) {
                    method_25419();
                }
                return true;
            }
        }
        return super.method_25404(input);
    }

    /** Escape closes the prompt only once a licence is current. */
    @Override
    public boolean method_25422() {
        return SecurityGuard.getCurrent() != null;
    }
}
