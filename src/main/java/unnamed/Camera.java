package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

/** The click GUI: one CategoryFrame per category, side by side, drawn and clicked in turn. */
public class Camera extends class_437 {
    private final List<CategoryFrame> frames = new ArrayList<>();

    public Camera() {
        super(class_2561.method_43470(""));
        float x = 10.0F;
        for (Category category : Category.values()) {
            frames.add(new CategoryFrame(category, x, 10.0F, 100.0F, 13.5F, null, new ValueEditor()));
            x += 110.0F;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (CategoryFrame frame : frames) {
            frame.render(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        for (CategoryFrame frame : frames) {
            if (frame.mouseClicked(click.comp_4798(), click.comp_4799(), click.method_74245())) {
                return true;
            }
        }
        return false;
    }
}
