package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

public class NumberSlider extends Widget {
    public Setting setting;
    public ValueEditor editor;
    public boolean dragging;
    public static int tableKey;
    // lookup table unpacked from the encoded block below
    private static int[] constants;
    transient String myMetaphor;

    static {
        String encoded = "23zUvz3JRBC/eN0SI83CKidRgMU/+4f/jjc99omedeFwQAQAcECPMD9t0bDR4hQL9BShRuRh0NekNQLWSHpIS1t/+mvPVhcIt36Vo/f//7v3f+vMSU9wjCwEeYatZnnntLLfy8U98CneMkbRJQNFZqs6QWyimPbujocBjKwORCH9vsR74HAOWg/+jqjI2gayzduG8h3iinZ+xJBYDBhpcAokzhEF03ZSUwiSQFsq8sTqxvWYveJC+E4RjbZN3+nmb9/r7wAAAAQAAAAEAAAAAQAAAAAAAAABfCyN3Dzu9qDsER/ncScjljDC7lxwYBov+WUbr4O01RCn/JaSNALAVDaP3N++NF3OvjRdzkhAXCt0sYxeAAAAAghgAAIAAADOAAAAGgAAAM8AAAA0AAD//wAAAAAAAAAQ71WTANED82wAAAABBFj4fQAAAAEAAAAAoM6U6ofQnG9RH2uS9yBavDLMEsLImaFwXtdyg92q81/UAaLrMiJLWAxSgicwutgm6EU9X6VVafrrGII0/7rWNNRzVxHSjFyb3CJBAY2NzbVKEJGdjHq5PQcvXsVkzyuwr8xC1hrJIa+jTMnwBPyQ1rVejeFv7U5+DkCthcKoHd4mEr3wIlUkfza8OTW3vr013aSKZlrQW+ptkkrhb5d+82SAIXiLWXoyn/agIhPfkwrgWO828Hr/9qDusUsmx1W2XpNBE/6bZbflfmD8ybVptNMyGhoG+PbUD/329c4zQLZRiC/r0e6v7xNIK3KVMm1RtFd0uIYhVplN2w9wzdtPd1RshJqyOLJgraaOYJI29kSFBBdrglZ2BfdQGYDjqu7olAyNPBHVn5Y5jjdvzxgxSBY7fsdzj9GfTygqwE9aMF239G5oYhEAi/v1ZN+RtDVELD5dZiFQlmCl8P5qW6FGGpX9lqf/XNecDwFNturuTVgdgknXWGA7OFpkP3nkFsieOGYUED4AgJF8wRs0tG6e3uz4Gos5ROlGpCfWrMMaFUHTuvXFGjMDyUCMzHE0AVDntAFU5wAAAABlTBQ31eKVgdUGPW81t3aSiF9NBJBIFd7WBd3c/y3//6jggQykQsMEgNKqm57S+rscx2hhfmv3PWBeC7h3Xh1W0Jj2s4O51XZA00lbwNf5W6eWIqEehO6WqryxXpQax8QzXABVcx0YAQS1rdqFta/f4LDbqLruEQq675NqSiYlLDYVcgGwUKshT2qcTQbs/6FABEAB6rTzgVsrRvf2PYqExteGUXmxNFOOehfNkoAAGp6D+jpCXdkDPvz9vUDzeJVHgTsyb8H7NgZWeU0gzfxhviPGkXMKejRI7xMnrMcmQ9GEii3DcQPiSrm9oAAAAAEAAAABAAAAAQAAAADG+BzGR6SBZTZpMIEWOgTQrsRlSYSjKdP0A1CC//N5kgAAAAAAAAAN";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int index = 0; index < encoded.length(); index++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[index]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        int[] values = new int[intCount];
        int index = 0;
        do {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        } while (++index < intCount);
        constants = values;
        tableKey = constants[266];
    }

    public NumberSlider(Setting setting, float x, float y, float width, ValueEditor editor) {
        super(x, y, width, 13.0F);
        this.setting = setting;
        this.editor = editor;
    }

    public int decimalPlaces(Number number) {
        if (number == null) {
            return 1;
        }
        double abs = Math.abs(number.doubleValue());
        if (abs == 0.0d) {
            return 1;
        }
        // constants[50] is the largest number of decimal places tried
        for (int places = 0; places <= constants[50]; places++) {
            double scaled = abs * Math.pow(10.0d, places);
            if (Math.abs(scaled - Math.round(scaled)) < 0.001d) {
                return places;
            }
        }
        return constants[50];
    }

    public String formatValue(Number value, Number step) {
        if (value instanceof Integer) {
            return String.valueOf(value.intValue());
        }
        int places = decimalPlaces(step);
        StringBuilder builder = new StringBuilder();
        StringBuilder prefix = new StringBuilder("\ufff6\u0001");
        // the format prefix is decoded in place at runtime
        for (int index = 0; index < ((constants[67] - constants[68] | constants[69]) & constants[70]);
                index += (constants[78] * constants[79] | constants[255]) & constants[81]) {
            int code = prefix.charAt(index) + constants[71] ^ constants[72] ^ constants[73] ^ constants[74];
            prefix.setCharAt(index, (char) ((code & constants[75]) >> constants[265] | code << constants[77]));
        }
        String format = builder.append(prefix.toString()).append(places).append("f").toString();
        Object[] args = new Object[constants[255]];
        args[constants[265]] = value.doubleValue();
        return String.format(format, args);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float tickDelta) {
        ColorScheme theme = ThemeManager.getColorScheme();
        boolean bound = this.editor.isBoundTo(this.setting);
        if (this.dragging && !bound) {
            double fraction = Math.min(1.0F, Math.max(0.0F, (mouseX - (this.x + 6.0F)) / (this.width - 12.0F)));
            double min = ((Number) this.setting.getMin()).doubleValue();
            double max = ((Number) this.setting.getMax()).doubleValue();
            double value = min + (max - min) * fraction;
            value = Math.max(min, Math.min(max, value));
            if (this.setting.getValue() instanceof Integer) {
                this.setting.setValue((int) value);
            } else if (this.setting.getValue() instanceof Float) {
                this.setting.setValue((float) value);
            } else if (this.setting.getValue() instanceof Double) {
                this.setting.setValue(value);
            }
        }
        DrawUtil.fillRect(context, this.x, this.y - 2.0F, this.x + this.width, this.y + 13.0F + 2.0F, ((Color) theme.background).getRGB());
        if (bound) {
            DrawUtil.fillRect(context, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F, ((Color) theme.sliderTrack).getRGB());
            float fontSize = 8.0F;
            float textY = this.y + 6.5F - ClientBootstrap.getInstance().getFontRenderer().getFontHeight(fontSize) / 2.0F;
            ClientBootstrap.getInstance().getFontRenderer().drawText(context, this.editor.getDisplayText(), this.x + 8.0F, textY, fontSize, ((Color) theme.labelText).getRGB());
            return;
        }
        double min = this.setting.getMin() != null ? ((Number) this.setting.getMin()).doubleValue() : 0.0d;
        double max = this.setting.getMax() != null ? ((Number) this.setting.getMax()).doubleValue() : 0.0d;
        double value = ((Number) this.setting.getValue()).doubleValue();
        int fillWidth = max > min ? (int) ((value - min) / (max - min) * (this.width - 12.0F)) : 0;
        DrawUtil.fillRect(context, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F, ((Color) theme.sliderTrack).getRGB());
        DrawUtil.fillRect(context, this.x + 6.0F, this.y, this.x + 6.0F + fillWidth, this.y + 13.0F, ((Color) theme.sliderFill).getRGB());
        float fontSize = 8.0F;
        float textY = this.y + 6.5F - ClientBootstrap.getInstance().getFontRenderer().getFontHeight(fontSize) / 2.0F;
        ClientBootstrap.getInstance().getFontRenderer().drawText(context, this.setting.getKey(), this.x + 8.0F, textY, fontSize, ((Color) theme.labelText).getRGB());
        String text = formatValue((Number) this.setting.getValue(), (Number) this.setting.getStep());
        float textWidth = ClientBootstrap.getInstance().getFontRenderer().getTextWidth(text, fontSize);
        ClientBootstrap.getInstance().getFontRenderer().drawText(context, text, this.x + this.width - 8.0F - textWidth, textY, fontSize, ((Color) theme.valueText).getRGB());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        InputHandler.getInstance().onInteraction();
        if (!ValueEditor.isModifierDown() && this.setting.getMin() != null && this.setting.getMax() != null) {
            if (isHovered((int) mouseX, (int) mouseY) && button == 0) {
                this.dragging = true;
                double fraction = Math.min(1.0, Math.max(0.0, (mouseX - (this.x + 6.0F)) / (this.width - 12.0F)));
                double min = ((Number) this.setting.getMin()).doubleValue();
                double max = ((Number) this.setting.getMax()).doubleValue();
                double value = min + (max - min) * fraction;
                value = Math.max(min, Math.min(max, value));
                if (this.setting.getValue() instanceof Integer) {
                    this.setting.setValue((int) value);
                } else if (this.setting.getValue() instanceof Float) {
                    this.setting.setValue((float) value);
                } else if (this.setting.getValue() instanceof Double) {
                    this.setting.setValue(value);
                }
                InputHandler.getInstance().onInteraction();
                return true;
            }
            return false;
        }
        this.editor.attach(this.setting);
        return true;
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        this.dragging = false;
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button) {
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public Setting getSetting() {
        return this.setting;
    }
}
