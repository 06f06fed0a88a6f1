package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

import org.lwjgl.glfw.GLFW;

import net.minecraft.class_310;

/** Counts left and right mouse clicks over the last second and shows both counts on the HUD. */
public class CpsDisplayModule extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 32, 0, 1000, 1);
    private final Deque<Long> leftClicks = new ArrayDeque<>();
    private final Deque<Long> rightClicks = new ArrayDeque<>();

    public CpsDisplayModule() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    /** Mouse buttons arrive as -100 - button: -100 is the left button, -101 the right. */
    @EventHandler
    public void onClick(KeyEvent event) {
        if (event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }
        if (event.getKey() == -100) {
            leftClicks.add(System.currentTimeMillis());
        } else if (event.getKey() == -101) {
            rightClicks.add(System.currentTimeMillis());
        }
    }

    public int getLeftCps() {
        return count(leftClicks);
    }

    public int getRightCps() {
        return count(rightClicks);
    }

    private static int count(Deque<Long> clicks) {
        long now = System.currentTimeMillis();
        while (!clicks.isEmpty() && now - clicks.peekFirst() > 1000L) {
            clicks.pollFirst();
        }
        return clicks.size();
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        event.getContext().method_25303(((class_310) mc).field_1772, getLeftCps() + " " + getRightCps(), x.getValue(), y.getValue(),
                ThemeManager.getColorScheme().text.getRGB());
    }
}
