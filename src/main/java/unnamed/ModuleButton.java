package unnamed;

import net.minecraft.class_332;

/**
 * CategoryFrame's module row: a ModuleWidget whose settings open below the row and are drawn and
 * clicked together with it. When the row opens or closes, the frame lays its rows out again.
 */
public class ModuleButton extends ModuleWidget {
    public Runnable relayout;

    public ModuleButton(Module module, float x, float y, float width, float height, Runnable relayout, PositionedDrawer popup, ValueEditor editor) {
        // the screen that shows the bind popup also opens the colour picker
        super(module, x, y, width, editor, popup, popup instanceof ColorPickerHandler picker ? picker : null);
        this.height = height;
        this.relayout = relayout;
    }

    /** Open, or still closing: the settings take room below the row. */
    public boolean isExpanded() {
        return this.getProgress() > 0.0F;
    }

    public float getSettingsHeight() {
        return this.getContentHeight() * this.getEasedProgress();
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return this.isHovered((int) mouseX, (int) mouseY);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        super.render(context, mouseX, mouseY, delta);
        this.renderBody(context, mouseX, mouseY, delta, this.y + this.height);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean wasExpanded = this.expanded;
        if (super.mouseClicked(mouseX, mouseY, button)) {
            if (this.expanded != wasExpanded) {
                this.relayout.run();
            }
            return true;
        }
        return this.clickChildren(mouseX, mouseY, button);
    }
}
