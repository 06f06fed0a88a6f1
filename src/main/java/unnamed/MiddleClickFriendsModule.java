package unnamed;

import org.lwjgl.glfw.GLFW;

import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * A middle click on a player adds them to the friends list, or takes them off it if they are on it
 * already; the combat modules leave friends alone.
 */
public class MiddleClickFriendsModule extends Module {
    public MiddleClickFriendsModule() {
        super("", "", Category.MISC);
    }

    @EventHandler
    public void onMouse(KeyEvent event) {
        class_310 client = (class_310) mc;
        // the middle mouse button (button 2, as -100 - 2) pressed with no screen open
        if (event.getKey() != -102 || event.getAction() != GLFW.GLFW_PRESS || client.field_1755 != null) {
            return;
        }
        // PlayerWatchModule toggles the friend itself while it is on
        if (getModule(PlayerWatchModule.class).isEnabled()) {
            return;
        }
        if (client.field_1692 instanceof class_1657 player) {
            String name = player.method_7334().name();
            if (!FriendList.remove(name)) {
                FriendList.add(name);
            }
        }
    }
}
