/*
 * The setting's value is cast to a Map on every call, so rows follow its current key set and
 * removals go straight to that map. Rows are ROW_WIDTH wide, centred horizontally and stacked down
 * from TOP in the key set's iteration order. Rendering and entryAt walk that same order, so the
 * hover and click on a row match the entry drawn there. The parent is the screen that was open
 * when this screen was built, and closing returns to it.
 */
package unnamed;

import java.util.Map;

import net.minecraft.class_11909;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Screen that edits a Map setting (a list such as blocks): one row per entry; a left click on a
 * row takes that entry out of the map. Closing it goes back to the screen that was open before.
 */
public class ProfileScreen extends class_437 {
    public static final float ROW_HEIGHT = 13.0F;
    public static final float ROW_WIDTH = 160.0F;
    public static final float TOP = 30.0F;

    public Setting<?> setting;
    public class_437 parent;

    public ProfileScreen(Setting<?> setting) {
        super(class_2561.method_43470(setting.getKey()));
        this.setting = setting;
        this.parent = class_310.method_1551().field_1755;
    }

    public Map<?, ?> getEntries() {
        return (Map<?, ?>) this.setting.getValue();
    }

    public float getRowX() {
        // Centres the rows: on a screen 480 wide, x is (480 - 160) / 2 = 160.
        return (this.field_22789 - ROW_WIDTH) / 2.0F;
    }

    /** The entry whose row holds the point, or null. */
    public Object entryAt(double mouseX, double mouseY) {
        float x = this.getRowX();
        float y = TOP;
        for (Object key : this.getEntries().keySet()) {
            // The top edge is inclusive and the bottom edge exclusive, so a point on the line
            // between two rows belongs only to the lower row; with TOP at 30, y = 43 hits the
            // second entry.
            if (mouseX >= x && mouseX <= x + ROW_WIDTH && mouseY >= y && mouseY < y + ROW_HEIGHT) {
                return key;
            }
            y += ROW_HEIGHT;
        }
        return null;
    }

    public String nameOf(Object key) {
        // A block key shows its name text; any other key, null included, falls back to
        // String.valueOf.
        return key instanceof class_2248 block ? block.method_9518().getString() : String.valueOf(key);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        ColorScheme colors = ThemeManager.getColorScheme();
        FontRenderer font = ClientBootstrap.getInstance().getFontRenderer();
        float size = 8.0F;
        float x = this.getRowX();
        float y = TOP;
        // The title sits one row above the first row, at y = TOP - ROW_HEIGHT = 17.
        font.drawScaledString(context, this.setting.getKey(), x, y - ROW_HEIGHT, size, colors.titleText.getRGB());
        Object hovered = this.entryAt(mouseX, mouseY);
        for (Object key : this.getEntries().keySet()) {
            // Hover compares by identity against the key entryAt returned, which comes from the
            // same map's key set.
            DrawUtil.fillRect(context, x, y, x + ROW_WIDTH, y + ROW_HEIGHT, (key == hovered ? colors.hoverBackground : colors.background).getRGB());
            font.drawScaledString(context, this.nameOf(key), x + 4.0F, y + ROW_HEIGHT / 2.0F - font.scaledLineHeight(size) / 2.0F, size, colors.text.getRGB());
            y += ROW_HEIGHT;
        }
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        // Only button 0 removes an entry; other buttons, and clicks outside every row, go to the
        // default handling.
        if (click.method_74245() == 0) {
            Object key = this.entryAt(click.comp_4798(), click.comp_4799());
            if (key != null) {
                this.getEntries().remove(key);
                InputHandler.getInstance().handleClick();
                return true;
            }
        }
        return super.method_25402(click, doubled);
    }

    @Override
    public void method_25419() {
        // Instead of the default close, this goes back to the screen captured in the constructor.
        this.field_22787.method_1507(this.parent);
    }
}
