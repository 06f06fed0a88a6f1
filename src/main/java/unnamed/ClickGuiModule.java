package unnamed;

import net.minecraft.class_310;

/** Opens the click GUI: enabling it shows ClientBootstrap's screen (Camera) and turns the module back off. */
public class ClickGuiModule extends Module {
    public ClickGuiModule() {
        super("", "", Category.CLIENT);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        if (ClientBootstrap.getScreen() != null) {
            toggle();
            ((class_310) mc).method_1507(ClientBootstrap.getScreen());
        }
    }
}
