package unnamed;

import net.minecraft.class_310;

/** Opens the ImGui overlay: enabling it shows OverlayScreen, which ImGui is drawn over, and turns the module back off. */
public class ClickGuiModule extends Module {
    public ClickGuiModule() {
        super("", "", Category.CLIENT);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        toggle();
        ((class_310) mc).method_1507(new OverlayScreen());
    }
}
