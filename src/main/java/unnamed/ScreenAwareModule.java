/*
 * Client module bound to right shift from construction. Enabling it, when ClientBootstrap has a
 * screen, calls toggle and then opens that screen. isScreenOpen reports whether field_1755 holds a
 * ClickGuiScreen.
 */
package unnamed;

import org.lwjgl.glfw.GLFW;

import net.minecraft.class_310;

public class ScreenAwareModule extends Module
{
    public ScreenAwareModule()
    {
        super("", "", Category.CLIENT);
        // the click GUI's key from the start
        setKey(GLFW.GLFW_KEY_RIGHT_SHIFT);
    }

    @Override
    public void onEnable()
    {
        super.onEnable();
        // With no screen from ClientBootstrap, the module simply stays enabled and opens nothing.
        if (ClientBootstrap.getScreen() != null)
        {
            // toggle runs right after enabling, so the module serves as a trigger for opening the
            // screen.
            toggle();
            class_310.method_1551().method_1507(ClientBootstrap.getScreen());
        }
    }

    @Override
    public boolean isScreenOpen()
    {
        return ((class_310) mc).field_1755 instanceof ClickGuiScreen;
    }
}
