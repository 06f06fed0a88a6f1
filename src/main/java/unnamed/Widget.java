package unnamed;

import net.minecraft.class_332;

/**
 * Base of the click GUI's elements: a rectangle that draws itself through class_332 and answers
 * the mouse and the keyboard. Input methods do nothing unless a subclass overrides them.
 */
public abstract class Widget {
    public float x;
    public float y;
    public float width;
    public float height;

    public Widget(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public abstract void render(class_332 context, int mouseX, int mouseY, float delta);

    /** @return whether the click was taken by this widget. */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
    }

    public void mouseDragged(double mouseX, double mouseY, int button) {
    }

    public void keyPressed(int keyCode, int scanCode, int modifiers) {
    }

    public void charTyped(char chr, int modifiers) {
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getHeight() {
        return this.height;
    }

    /** Edges count as inside. */
    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height;
    }
}
