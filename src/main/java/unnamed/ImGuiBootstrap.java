package unnamed;

import java.util.List;

import imgui.ImGui;
import imgui.gl3.ImGuiImplGl3;
import imgui.glfw.ImGuiImplGlfw;

import org.lwjgl.glfw.GLFW;

/**
 * The ImGui overlay drawn over the game while OverlayScreen is open: a list of the modules, each
 * with a box that toggles it and a button that waits for the next key to bind to it.
 */
public class ImGuiBootstrap {
    private static final ImGuiImplGlfw IMGUI_GLFW = new ImGuiImplGlfw();
    private static final ImGuiImplGl3 IMGUI_GL3 = new ImGuiImplGl3();
    private static boolean initialized;
    private static Module listening;

    /**
     * Sets ImGui up on the game window; without a window (handle 0), or where imgui-java has no native
     * library for the machine (Linux on Arm), there is nothing to draw on.
     */
    public static void init(long windowHandle) {
        if (windowHandle == 0L || initialized) {
            return;
        }
        try {
            ImGui.createContext();
        } catch (UnsatisfiedLinkError noLibrary) {
            return;
        }
        IMGUI_GLFW.init(windowHandle, true);
        IMGUI_GL3.init();
        initialized = true;
    }

    public static boolean isListeningForKey() {
        return listening != null;
    }

    /** Binds the pressed key to the module that waits for one; Escape clears the bind. */
    public static void handleKeyPress(int keyCode) {
        listening.setKey(keyCode == GLFW.GLFW_KEY_ESCAPE ? -1 : keyCode);
        listening = null;
    }

    public static void beginFrame() {
        if (initialized) {
            IMGUI_GLFW.newFrame();
            ImGui.newFrame();
        }
    }

    public static void renderFrame() {
        if (!initialized) {
            return;
        }
        List<Module> modules = ClientBootstrap.getModuleManager().getModules();
        ImGui.begin("##modules");
        for (int i = 0; i < modules.size(); i++) {
            Module module = modules.get(i);
            if (ImGui.checkbox(module.getName() + "##toggle" + i, module.isEnabled())) {
                module.toggle();
            }
            ImGui.sameLine();
            String bind = listening == module ? "..." : String.valueOf(module.getKey());
            if (ImGui.button(bind + "##bind" + i)) {
                listening = module;
            }
        }
        ImGui.end();
    }

    public static void endFrame() {
        if (initialized) {
            ImGui.render();
            IMGUI_GL3.renderDrawData(ImGui.getDrawData());
        }
    }
}
