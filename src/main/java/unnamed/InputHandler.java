package unnamed;

import net.minecraft.class_1109;
import net.minecraft.class_310;
import net.minecraft.class_3417;

/**
 * The click GUI's feedback: while enabled, each interaction plays the UI click, higher for a
 * module turned on and lower for one turned off. The GUI also resets the pointer's state through it.
 */
public class InputHandler extends Module {
    private static InputHandler instance;
    private static final Focus FOCUS = new Focus();

    public InputHandler() {
        super("", "", Category.CLIENT);
        instance = this;
    }

    public static InputHandler getInstance() {
        return instance;
    }

    public static Focus getFocus() {
        return FOCUS;
    }

    private void play(float pitch) {
        if (isEnabled()) {
            ((class_310) mc).method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, pitch));
        }
    }

    public void handleClick() {
        play(1.0F);
    }

    public void onClick() {
        play(1.0F);
    }

    public void onInteraction() {
        play(1.0F);
    }

    public void notifyChanged() {
        play(1.1F);
    }

    public void onSettingChanged() {
        play(1.1F);
    }

    public void onBindChanged() {
        play(1.2F);
    }

    public void refresh() {
        play(1.0F);
    }

    public void onToggle(boolean enabled) {
        play(enabled ? 1.2F : 0.8F);
    }

    public void onPopupOpen() {
        play(1.3F);
    }

    public void onFrameToggled() {
        play(0.9F);
    }

    public void onExpand() {
        play(1.1F);
    }

    public void onTooltipChanged() {
        play(1.4F);
    }

    public void onClose() {
        play(0.7F);
    }

    /** The pointer's state between widgets; the stand-in game keeps no cursor, so there is nothing to clear. */
    public static class Focus {
        public void reset() {
        }

        public void clearCursor() {
        }
    }
}
