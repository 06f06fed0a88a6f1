/*
 * Holds one configurable value with an optional numeric range and step, an option list, string
 * choices, state flags, and an optional dependency on a parent setting tested through a predicate.
 * Writes through setValue snap numeric values into the range when min, max and step are all set.
 * getKey cuts the label at a separator string that it rebuilds at run time from a two-character
 * seed and an int table. The static initializer fills that table from Base64 when the class loads,
 * so the table exists before any getKey call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import lombok.Getter;

public class Setting<T> {
    // 核心属性
    public String label;
    @Getter
    public T value;
    @Getter
    public T min;
    @Getter
    public T max;
    @Getter
    public T step;
    @Getter
    public List<T> options;
    @Getter
    public boolean readOnly;
    @Getter
    public boolean changed;
    @Getter
    public boolean visible;

    // 状态管理
    @Getter
    public List<String> choices;
    public Setting<?> parent;
    public Predicate<Setting<?>> condition;
    public boolean conditional;

    /**
     * Transient, so Java serialization skips this field.
     */
    transient String myMetaphor;

    // 常用构造方法
    public Setting(String label, T value) {
        // Only the label and value are set here; min, max, step and options stay null until one of
        // the overloads below sets them.
        this.label = label;
        this.value = value;
        this.choices = new ArrayList<>();
        this.parent = null;
        this.condition = null;
        this.conditional = false;
        this.readOnly = false;
        this.visible = false;
        this.changed = false;
    }

    public Setting(String label, T value, T min, T max, T step) {
        this(label, value);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public Setting(String label, T value, T[] options) {
        this(label, value);
        // Arrays.asList gives a fixed-size list backed by the passed array, so writes to either
        // show in the other; a null array throws NullPointerException.
        this.options = Arrays.asList(options);
    }

    // 核心方法
    public void setValue(T newValue) {
        // Null and non-numeric values are stored as given, with no clamping.
        if (!(newValue instanceof Number)) {
            this.value = newValue;
            return;
        }

        if (step != null && min != null && max != null) {
            double stepSize = ((Number) step).doubleValue();
            double stepsPerUnit = 1 / stepSize;
            double min = ((Number) this.min).doubleValue();
            double max = ((Number) this.max).doubleValue();
            double value = ((Number) newValue).doubleValue();

            // Clamps to [min, max], then rounds to the nearest multiple of step; for example min
            // 0, max 10, step 0.5 and value 3.3 give 3.3 × 2 = 6.6, which rounds to 7, and 7 / 2 =
            // 3.5.
            double roundedValue = Math.round(Math.max(min, Math.min(max, value)) * stepsPerUnit) / stepsPerUnit;

            // The stored value keeps the boxed type of the input; for example an Integer 7 with
            // step 2 gives round(3.5) = 4, then 4 / 0.5 = 8.
            if (newValue instanceof Integer) {
                this.value = (T) (Integer) (int) roundedValue;
            } else if (newValue instanceof Float) {
                this.value = (T) (Float) (float) roundedValue;
            } else if (newValue instanceof Double) {
                this.value = (T) (Double) roundedValue;
            } else {
                this.value = (T) (Object) roundedValue;
            }
            return;
        }

        // Numbers are stored unchanged when any of min, max or step is null.
        this.value = newValue;
    }

    public void dependOn(Setting<?> parent, Predicate<Setting<?>> condition) {
        this.parent = parent;
        this.condition = condition;
        // A null parent clears the dependency; with a non-null parent, condition must also be
        // non-null, or evaluate throws when it calls test.
        this.conditional = parent != null;
    }

    public boolean evaluate() {
        if (visible) {
            return false;
        }
        // A setting with no parent passes; otherwise the result comes from the condition applied
        // to the parent.
        if (!conditional) {
            return true;
        }
        return condition.test(parent);
    }

    // 链式调用支持
    public Setting<T> markChanged() {
        // Returns this so that flag setters can be chained after construction.
        changed = true;
        return this;
    }

    public Setting<T> show() {
        visible = true;
        return this;
    }

    public String getKey() {
        // A null label gives an empty key instead of throwing.
        if (label == null) return "";

        // decode the separator that marks the end of the key part of the label
        StringBuilder key = new StringBuilder("\ua002\ua002");
        // The loop bounds, the step and each shift and mask come from the decoded table; every
        // seed character is rewritten in place, so the search string exists only after the loop
        // ends.
        for (int i = constants[264] >>> constants[265] ^ constants[266];
                i < (constants[240] * constants[241] ^ constants[242]);
                i += constants[254] * constants[255] ^ constants[256]) {
            char c = key.charAt(i);
            int mixed = ((c & constants[243]) >> constants[244] | c << constants[245]) ^ constants[246];
            int rotated = (mixed & constants[247]) >> constants[252] | mixed << constants[251];
            key.setCharAt(i, (char) (((rotated & constants[250]) >> constants[251] | rotated << constants[252]) - constants[253]));
        }

        int separatorIndex = label.indexOf(key.toString());
        // Returns the text before the first occurrence of the separator, or the whole label when
        // the separator is absent.
        return separatorIndex >= 0 ? label.substring(0, separatorIndex) : label;
    }

    public Setting<T> setChoices(String... choices) {
        // Replaces the list built in the constructor with a fixed-size view of the arguments, so
        // later add or remove calls on it throw.
        this.choices = Arrays.asList(choices);
        return this;
    }

    public void clearRange() {
        // Afterwards setValue stores numbers unchanged, because the range check needs all three
        // values.
        min = max = step = null;
    }

    private static int[] constants;

    // decodes the Base64 table into big-endian ints
    static {
        String encoded = "B1BJFVNBMmoq+94dcTTsi3V17+/i1BwVpJBYWsC6jzMAAAABqfTMEtWI1ktQBzLwrDR84Oz0/fpa+Dd9+xYqs3zEmWl+EbE2CPeg/E7Rb4xdpPXO+I6bjhVnJ/2O5uUF9RMV/u558cO/GaiBpIFj3k0tlalggUErYKttq3yMPVKyAyKe8vej3imlI3JhB/Z93IQqYf6mrnsaTsUyecnWuZ9piIEAAAAAAAAAAAAAAAAAAAAA1RY8PfNPbwWhuPEAUSkssa92Fdux5KW4veTl+FcVS910G5q1LYK5tG7rl72ugrvsDM4JvUdwdjhnD5pBZYWtqreVlYS/17/E8Ju3Zh6BSkRUbZVYW3q+P2f4Q1JcBFJE3Jzfdjuf8j82UUDShjTX4qLUyB7zUbsXxhCSer0rFpT9rxaUMw2aK7KAaZ26zWnfNioacPsv0lZ7fM6Fe33Pt+HNnqGbOKq1qMgOvetZnBSALD94ABrto4Mf7bsAAAAAAAAAAAAAAAAAAAAAOFozeUf/peva1GXyizAGRj5p5SjFJWsj1kj/kCRXVSoAmQnjELk99wj5OmZnR+Tzb+ZqJe/+6i9MGCyPVTygrwWtBJSkBwEc/p/LH+inB1WIQ3PrFrHgAB6588BZgo2xdcTs/lVEwJYUkyT1PrCIvrsetL0zCXq3ICU0lOi3/Z6p6PG/MCYCZ3S2TmcAAAAAAAAAAAAAAAAAAAAATPSnEN3RHHZZU5/vaS1hA3v9cWdGHCEnlpJ+EiHT3xY13/83g1k2LklGRKkASEjAAmpK0oDAd9JT8v9Bmqb4jyh9YLkFjSgA393p8/ZobGwABSgshwUoLxBo4Gc3KdJ82bchuq8q3cjW90pl9/d+/Xx8xqa2/eDbgnIS3Dyp43zGzbjBkCFOZuSmF9jkcwtPIlcFxyr3X8+gfh68p0KsxBLAAqQ2xIqnwOgL6KtNaUbCOH2g5YCJ3UoTx5Yc42gJeCpk1s+QHtE495DiagwYLKrs/M6IJEopimTLO6M94LeUC+sfEjHxSoyz3SGpRkAn625UZwAAAADnn/dDgsBNGobJTRoAAAABlY2l6HxZxYZNnhJj7d/+ezWqgJ9QrKO1u0b2xFTKFUx9BfcwWuhCsp2mcuUAAAAAAAAAAQYiD1Drx1IiN5o8LRBiQtG67mPRcixMYoF0UODxdHTzAAAAAQ56AiZMJlwXM1NqxSNkKoSrbm+9gTrTKhJTPrXCGBAbAAAAAeMZn7Bn3DGOjMlfvpSXyCS/9961l/xK7mXAC5n5XVOaI0qi1yLDIigFDv+aAADgAAAAAA0AAAADAAAAIQAA/4AAAAAHAAAACQAA/gAAAAAJAAAABwAAABFznN20kAuM8tpEBCngrIYeh6mU4j83L6iVK0hCCTX/5tbI0toAAAAA+RhFm4Jle6I+RhFmZAFgfqTcBNUwsjnjIXQRo398cbOy+dzENm47t1V1uRfeOnZa4bQFGoaudCqGr/3uesSFHkBk9YXTZvfvfQpNDXUMXRtT1e3tVtn7CUO592WAP/j1wTXA9msIkRdZq3/jBwHubNOIMhIIjgCKab6Wmv/w/6gpCh3blVCIu51a3rsSk06giTyEAbk83T+0PFPc2wZrIT3g1qk=";
        // Trailing '=' characters are stripped but counted, because each one marks two filler bits
        // at the end of the bit string.
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }

        String base64Chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        StringBuilder binaryString = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            int charIndex = base64Chars.indexOf(encoded.toCharArray()[i]);
            // Each Base64 character becomes a six-bit binary string, left-padded with zeros; for
            // example 'B' has index 1 and becomes 000001.
            String binaryChunk = String.format("%6s", Integer.toBinaryString(charIndex)).replace(' ', '0');
            binaryString.append(binaryChunk);
        }

        if (padding > 0) {
            int removeBits = padding * 2;
            binaryString.setLength(binaryString.length() - removeBits);
        }

        // Integer division drops any leftover bits shorter than a full byte.
        byte[] decodedBytes = new byte[binaryString.length() / 8];
        for (int i = 0; i < decodedBytes.length; i++) {
            String byteString = binaryString.substring(i * 8, i * 8 + 8);
            decodedBytes[i] = (byte) Integer.parseInt(byteString, 2);
        }

        // Every four bytes form one big-endian int, so 00 00 01 02 becomes 258, and bytes left
        // over after the last group of four are ignored.
        int[] result = new int[decodedBytes.length / 4];
        for (int i = 0; i < result.length; i++) {
            int byteIndex = i * 4;
            result[i] = (
                    (decodedBytes[byteIndex] & 0xFF) << 24 |
                            (decodedBytes[byteIndex + 1] & 0xFF) << 16 |
                            (decodedBytes[byteIndex + 2] & 0xFF) << 8 |
                            (decodedBytes[byteIndex + 3] & 0xFF)
            );
        }

        Setting.constants = result;
    }

    public static void resetAll(Setting<?> first, Setting<?> second, Setting<?> third) {
        // All three settings are marked visible, but only the first loses its range.
        first.show();
        second.show();
        third.show();
        first.clearRange();
    }

    public static Setting<Integer> empty() {
        return create("");
    }

    public static Setting<Integer> create(String label) {
        Setting<Integer> setting = new Setting<>(label, null);
        // The value starts as null and readOnly as true; setValue does not check readOnly.
        setting.readOnly = true;
        return setting;
    }
}
