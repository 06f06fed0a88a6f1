package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import net.minecraft.class_332;

public class ModuleListWidget extends Widget {

    // --- Fields ---
    public Category category;
    public List<ModuleWidget> entries;
    public Map<Module, ModuleWidget> entryByModule;
    public ValueEditor editor;
    public PositionedDrawer popup;
    public ColorPickerHandler colorPicker;

    public boolean dragging;
    public float mouseOffsetX, mouseOffsetY;

    // Scroll Animation State
    public float targetY;
    public float posY;

    public String tooltipText;

    public static int headerHeight;
    public static int rowHeight;
    public static int paddingX;

    private static int[] constants;

    transient String myMetaphor;

    // --- Constructor ---
    public ModuleListWidget(Category category, float x, float y, ValueEditor editor, PositionedDrawer popup, ColorPickerHandler colorPicker) {
        super(x, y, 100f, 16f);
        this.category = category;
        this.entries = new ArrayList<>();
        this.entryByModule = new HashMap<>();
        this.editor = editor;
        this.popup = popup;
        this.colorPicker = colorPicker;
        this.tooltipText = null;

        // Init Animation
        this.targetY = y;
        this.posY = y;

        populateEntries();
    }

    // --- Logic ---
    public void populateEntries() {
        for (Module module : (List<Module>) ClientBootstrap.getModuleManager().getModules()) {
            if (module.getCategory() == category && !entryByModule.containsKey(module)) {
                ModuleWidget entry = new ModuleWidget(module, x, 0f, 100f, editor, popup, colorPicker);
                entries.add(entry);
                entryByModule.put(module, entry);
            }
        }
    }

    /**
     * Updates the smooth scrolling animation.
     * @param factor Animation speed
     */
    public void slideToTarget(float factor) {
        // Linear Interpolation
        this.posY += (targetY - posY) * factor;
        this.y = posY;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        if (dragging) {
            this.x = mouseX - mouseOffsetX;
            this.targetY = mouseY - mouseOffsetY;
            this.posY = targetY;
            populateEntries();
            this.y = posY;
        }

        ColorScheme scheme = ThemeManager.getColorScheme();
        boolean mouseOver = (mouseX >= x && mouseX <= x + 100f && mouseY >= y && mouseY <= y + 16);

        DrawUtil.fillRect(context, x, y, x + 100f, y + 16 + 3, scheme.headerColor.getRGB());
        String label = null;
        if (mouseOver) {
            String name = category.name;
            StringBuilder builder = new StringBuilder();
            StringBuilder stringBuilder = new StringBuilder("");
            for (int j = (constants[163] << constants[164] | constants[306]) & constants[166];
                    j < ((constants[105] | constants[105] | constants[106]) & constants[107]);
                    j += (constants[115] ^ constants[116] ^ constants[117])) {
                char c = stringBuilder.charAt(j);
                stringBuilder.setCharAt(j, (char) (((c & constants[108]) >> constants[109]
                        | c << constants[110]) - constants[111] + constants[112] + constants[113]
                        ^ constants[114]));
            }
            label = builder.append(stringBuilder.toString()).append(name).toString();
        }
        setTooltip(label);

        float textSize = 8f;
        float textY = y + 8f - (ClientBootstrap.getInstance().getFontRenderer().getFontHeight(textSize) / 2f) + 1;
        ClientBootstrap.getInstance().getFontRenderer().drawString(context, category.name, x + 6f, textY, textSize, scheme.textColor.getRGB());

        float totalHeight = 18f;
        for (ModuleWidget entry : entries) {
            entry.setPosition(x, y + totalHeight);
            entry.render(context, mouseX, mouseY, delta);

            if (entry.isAnimating() || entry.getProgress() > 0) {
                entry.renderBody(context, mouseX, mouseY, delta, y + totalHeight);
                totalHeight += entry.getContentHeight() * entry.getEasedProgress();
            }
            totalHeight += 15f;
        }
        DrawUtil.drawOutlineBox(context, x, y, 100f, totalHeight + 1, scheme.outlineColor.getRGB());
    }

    public void setTooltip(String tooltip) {
        if (tooltipText != null && tooltip != null && tooltip.equals(tooltipText)){
            return;
        }
        if (tooltip == null){
            this.tooltipText = null;
            return;
        }

        InputHandler inputHandler = InputHandler.getInstance();

        tooltipText = tooltip;

        if (inputHandler != null) {
            inputHandler.refresh();
        }
    }

    public float computeContentHeight() {
        float height = 18f;
        for (ModuleWidget entry : entries) {
            if (entry.isAnimating() || entry.getProgress() > 0) {
                height += entry.getContentHeight() * entry.getEasedProgress();
            }
            height += 15f;
        }
        return height;
    }

    // --- Input Handling ---

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (containsPoint((int) mouseX, (int) mouseY) && button == 0) {
            this.dragging = true;
            mouseOffsetX = (float) mouseX - x;
            mouseOffsetY = (float) mouseY - y;
            return true;
        }

        for (ModuleWidget entry : entries) {
            if (entry.mouseClicked(mouseX, mouseY, button)) return true;
            if (entry.isAnimating() && entry.clickChildren(mouseX, mouseY, button)) return true;
        }

        return false;
    }

    public boolean containsPoint(int mouseX, int mouseY) {
        return mouseX >= x && mouseX <= x + 100f && mouseY >= y && mouseY <= y + 16;
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button) {
        for (ModuleWidget entry : entries) entry.mouseDragged(mouseX, mouseY, button);
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        if (button == 0) dragging = false;
        for (ModuleWidget entry : entries) entry.mouseReleased(mouseX, mouseY, button);
    }

    @Override
    public void keyPressed(int keyCode, int scanCode, int modifiers) {
        for (ModuleWidget entry : entries) entry.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public void charTyped(char chr, int modifiers) {
        for (ModuleWidget entry : entries) entry.charTyped(chr, modifiers);
    }

    public String tooltipAt(int mouseX, int mouseY) {
        for (ModuleWidget entry : entries) {
            if (entry.isHovered(mouseX, mouseY)) {
                String tip = entry.getModule().getDescription();
                if (tip != null && !tip.isEmpty()) return tip;
            }
        }
        return null;
    }

    /**
     * Scrolls the list by moving where it WANTS to go.
     * The renderer will smoothly catch up to this target.
     */
    public void scrollBy(float amount) {
        this.targetY += amount;
    }

    // --- Getters/Setters ---
    public Category getCategory() { return category; }
    public List<ModuleWidget> getEntries() { return entries; }
    public @Generated float getTargetY() { return targetY; }
    public @Generated void setTargetY(float targetY) { this.targetY = targetY; }

    // Decodes the shared integer table from its base64 form.
    static {
        String encoded = "";

        String keyStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int pad = 0;

        if (encoded.endsWith("==")) {
            pad = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            pad = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }

        StringBuilder strBuilder = new StringBuilder();

        char[] chars = encoded.toCharArray();

        int j = 0;
        while (j < chars.length) {
            int pos = keyStr.indexOf(chars[j]);
            j++;
            String bits = Integer.toBinaryString(pos);
            strBuilder.append(String.format("%6s", bits).replace(' ', '0'));
        }

        if (pad > 0) {
            strBuilder.setLength(strBuilder.length() - (pad * 2));
        }

        j = 0;
        byte b[] = new byte[strBuilder.length() / 8];
        while(j < b.length) {
            String byteBits = strBuilder.substring(j * 8, j * 8 + 8);
            int value = Integer.parseInt(byteBits, 2);
            b[j] = (byte) value;
            j++;
        }
        j = 0;

        int table[] = new int[Math.max(b.length / 4, 378)];
        while(j < b.length / 4){
            int newByte = ((b[j * 4] & 0xFF) << 24) |
                    ((b[j * 4 + 1] & 0xFF) << 16) |
                    ((b[j * 4 + 2] & 0xFF) << 8) |
                    (b[j * 4 + 3] & 0xFF);
            table[j] = newByte;
            j++;
        }
        constants = table;

        paddingX = constants[375];
        rowHeight = constants[376];
        headerHeight = constants[377];
    }
}
