/*
 * Routes the screen's events through its parts in a fixed order. Clicks try the colour picker,
 * then the bind popup, then each frame, stopping at the first that takes one; releases and drags
 * reach every part. Drawing runs the other way, frames first and the picker last, so whatever is
 * drawn on top gets the click first.
 */
package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * The click GUI: one CategoryFrame per category, side by side, drawn and given input in turn, with
 * the bind popup and the colour picker over them. Typing goes to the value editor that the frames
 * share while it holds a setting, and searches the modules otherwise.
 */
public class ClickGuiScreen extends class_437 implements PositionedDrawer, ColorPickerHandler {
    private final List<CategoryFrame> frames = new ArrayList<>();
    private final ValueEditor editor = new ValueEditor();
    private final KeyBindPopup bindPopup = new KeyBindPopup();
    private final ColorPicker2 colorPicker = new ColorPicker2();
    private String search = "";

    public ClickGuiScreen() {
        super(class_2561.method_43470(""));
        // Each frame is 100 wide and the next starts 110 further on, so the eight categories sit
        // at x = 10, 120, 230 and so on up to 780, and the last one ends at 880.
        float x = 10.0F;
        for (Category category : Category.values()) {
            frames.add(new CategoryFrame(category, x, 10.0F, 100.0F, CategoryFrame.HEADER_HEIGHT, this, editor));
            x += 110.0F;
        }
    }

    /** A module row's bind popup opens where it was clicked. */
    @Override
    public void show(Module module, float x, float y) {
        bindPopup.bind(module, x, y);
    }

    @Override
    public void openColorPicker(Setting<Color> setting, float x, float y) {
        colorPicker.attach(setting, x, y);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // If more than one frame reports a description, the last one in the list wins.
        String description = null;
        for (CategoryFrame frame : frames) {
            frame.render(context, mouseX, mouseY, delta);
            String hovered = frame.getDescriptionAt(mouseX, mouseY);
            if (hovered != null) {
                description = hovered;
            }
        }
        if (description != null) {
            FontRenderer font = ClientBootstrap.getInstance().getFont();
            float width = font.getWidth(description, 8.0F);
            // The text starts at mouseX + 10 and is width long, and the box spans mouseX + 8 to
            // mouseX + 12 + width, leaving 2 on each side; at size 8 the text fits between mouseY
            // - 2 and mouseY + 10.
            DrawUtil.fillRect(context, mouseX + 8.0F, mouseY - 2.0F, mouseX + 12.0F + width, mouseY + 10.0F,
                    ThemeManager.getColorScheme().background.getRGB());
            font.drawText(context, description, mouseX + 10.0F, mouseY, 8.0F, ThemeManager.getColorScheme().text.getRGB());
        }
        bindPopup.render(context, mouseX, mouseY, delta);
        colorPicker.render(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        double x = click.comp_4798();
        double y = click.comp_4799();
        int button = click.method_74245();
        // hasTarget skips an idle picker or popup, so it can't take clicks meant for the frames
        // below it.
        if (colorPicker.hasTarget() && colorPicker.mouseClicked(x, y, button)) {
            return true;
        }
        if (bindPopup.hasTarget() && bindPopup.mouseClicked(x, y, button)) {
            return true;
        }
        for (CategoryFrame frame : frames) {
            if (frame.mouseClicked(x, y, button)) {
                return true;
            }
        }
        // false tells the caller that no part took the click.
        return false;
    }

    @Override
    public boolean method_25406(class_11909 click) {
        // Every part sees every release wherever the pointer is, so a drag ends even after the
        // pointer has left the part; the result is true either way.
        for (CategoryFrame frame : frames) {
            frame.mouseReleased(click.comp_4798(), click.comp_4799(), click.method_74245());
        }
        bindPopup.mouseReleased(click.comp_4798(), click.comp_4799(), click.method_74245());
        colorPicker.mouseReleased(click.comp_4798(), click.comp_4799(), click.method_74245());
        return true;
    }

    @Override
    public boolean method_25403(class_11909 click, double offsetX, double offsetY) {
        for (CategoryFrame frame : frames) {
            // Only the pointer position is passed on and the offsets are dropped, so the parts
            // work from absolute positions.
            frame.mouseDragged(click.comp_4798(), click.comp_4799(), click.method_74245());
        }
        bindPopup.mouseDragged(click.comp_4798(), click.comp_4799(), click.method_74245());
        colorPicker.mouseDragged(click.comp_4798(), click.comp_4799(), click.method_74245());
        return true;
    }

    /** The frames move by a row for each step of the wheel. */
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        for (CategoryFrame frame : frames) {
            // All frames move by the same amount, so their tops stay level.
            frame.shiftY((float) verticalAmount * CategoryFrame.ELEMENT_HEIGHT);
        }
        return true;
    }

    /** The bind popup's waiting row, then the editor, take the key; Backspace shortens the search, Escape closes. */
    @Override
    public boolean method_25404(class_11908 input) {
        int key = input.comp_4795();
        // While the popup waits for a key it takes every key, Escape included, so the screen stays
        // open.
        if (bindPopup.isListening()) {
            bindPopup.keyPressed(key, input.comp_4796(), input.comp_4797());
            return true;
        }
        if (editor.isBound()) {
            // While the editor holds a setting, no key reaches the frames, the search or super, so
            // Escape doesn't close the screen.
            return editor.handleKey(key);
        }
        // Backspace on an empty search falls through to the frames and then to super.
        if (key == GLFW.GLFW_KEY_BACKSPACE && !search.isEmpty()) {
            setSearch(search.substring(0, search.length() - 1));
            return true;
        }
        for (CategoryFrame frame : frames) {
            frame.keyPressed(key, input.comp_4796(), input.comp_4797());
        }
        return super.method_25404(input);
    }

    @Override
    public boolean method_25400(class_11905 input) {
        char typed = (char) input.comp_4793();
        if (editor.isBound()) {
            return editor.appendChar(typed);
        }
        // the key that the bind popup took types no search
        if (bindPopup.hasTarget()) {
            return false;
        }
        for (CategoryFrame frame : frames) {
            // The frames get each character first, and then it is added to the search, which
            // setSearch passes back to every frame.
            frame.charTyped(typed, input.comp_4794());
        }
        setSearch(search + typed);
        return true;
    }

    /** Closing the GUI closes the bind popup and the colour picker with it. */
    @Override
    public void method_25419() {
        // Both are reset before super closes the screen, so the GUI opens again with neither
        // showing.
        bindPopup.reset();
        colorPicker.reset();
        super.method_25419();
    }

    private void setSearch(String text) {
        // Only setSearch writes search, which keeps every frame's filter equal to it.
        search = text;
        for (CategoryFrame frame : frames) {
            frame.setSearchText(text);
        }
    }
}
