package unnamed;

import java.lang.reflect.Field;

import lombok.Generated;

public class Event {
    public boolean enabled = constants[96] != 0;
    private static int[] constants;
    transient String myMetaphor;

    @Generated
    public boolean isEnabled() {
        return this.enabled;
    }

    @Generated
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /** A cancelled event is handed to no further handler; enabled holds that flag. */
    public boolean isCancelled() {
        return this.enabled;
    }

    public void setCancelled(final boolean cancelled) {
        this.enabled = cancelled;
    }

    // Decodes the constant table from the embedded Base64 data
    static {
        final String PRECOOKED_DATA = "AAAAAFJQeG4kQz3Fm03t3GLKVimEP7lnHsnYOFqGMhbenj7W8FusoB20mmEAAAAKhwIArgAA/AAAAAAKAAAABgAAACAAAABcAAAA/QAA/+AAAAAFAAAAC2dbY/ukZJI4Cl7w3wAAAAEYgJgByRdJuEuYfPHbFEg9/zT+/8d4VPiuwFiEdG5FQJN1tWcGLrupa3ttWLcYDq9yVdSeYrl6AWa9emEAAAAAfF7NlBmH9VKMEjRzF7lzY8C4UZEQCvwCWar/DqwZY5BRQIi0AAAACbjocSkAAAB3AAD+AAAAAAkAAAAHAAD/8AAAAAQAAAAMAAD8AAAAAAoAAAAGAAD//wAAAAAAAAAQnyZjRZPZnPsAAAABIAAAARFBKyPqSucSP27W8tpHI5kfh44Jv8feGVM+Wk1+MUBN//lFTfhuA23qs6ummtcHrAAAACMAAACuAAD/+AAAAAMAAAANAAD//gAAAAEAAAAPAAAARSCdqm6d/NUAvf3/b2hpmQ5ZcD1BAAAAAFMGxDDsDwl+M9ECQTP/98kEGzu8TP8lAqTDWHLW9fIWCNXgVg0WZTIdd237jPm5DymFuhl5h7qZ5i8LQAFG8Kw04ZE7P/3zP9AhBksWitVPAAGgQgDMD5JkuGyMvxob2AAAAAE=";
        final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padCount = 0;
        String cooked = PRECOOKED_DATA;
        if (cooked.endsWith("==")) {
            padCount = 2;
            cooked = cooked.substring(0, cooked.length() - 2);
        }
        else if (cooked.endsWith("=")) {
            padCount = 1;
            cooked = cooked.substring(0, cooked.length() - 1);
        }
        final StringBuilder bits = new StringBuilder();
        for (int i = 0; i < cooked.length(); ++i) {
            final int val = ALPHABET.indexOf(cooked.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(val)).replace(' ', '0'));
        }
        if (padCount > 0) {
            bits.setLength(bits.length() - padCount * 2);
        }
        final int byteLength = bits.length() / 8;
        final byte[] data = new byte[byteLength];
        for (int j = 0; j < byteLength; ++j) {
            data[j] = (byte)Integer.parseInt(bits.substring(j * 8, j * 8 + 8), 2);
        }
        final int intCount = data.length / 4;
        final int[] raw = new int[intCount];
        for (int k = 0; k < intCount; ++k) {
            raw[k] = ((data[k * 4] & 0xFF) << 24 | (data[k * 4 + 1] & 0xFF) << 16 | (data[k * 4 + 2] & 0xFF) << 8 | (data[k * 4 + 3] & 0xFF));
        }
        Event.constants = raw;
    }

    // Lists the declared fields of this class and its superclasses as name=value pairs
    @Override
    public String toString() {
        final int seed = constants[1];
        final StringBuilder builder = new StringBuilder();
        int state = constants[2] + constants[3] ^ constants[4];
    outer:
        while (true) {
            switch (state) {
                case -581206648: {
                    StringBuilder header = builder.append(this.getClass().getSimpleName());
                    String str = "{";
                    int headerState = (constants[5] - constants[6] | constants[7]) & constants[8];
                    while (true) {
                        switch (headerState) {
                            case 1586901526: {
                                header = header.append(str);
                                int index = constants[115] >>> constants[116] ^ constants[117];
                                final StringBuilder decoded = new StringBuilder("\u8431\u8432\u0433\u8431\u8430\u0434\u0434\u8430\u0430\u841c");
                                while (index < ((constants[9] >>> constants[10] | constants[61]) & constants[12])) {
                                    final char c = decoded.charAt(index);
                                    final int mixed = (((c & constants[60]) >> constants[61] | c << constants[62]) ^ constants[16])
                                            + constants[17] ^ constants[18];
                                    decoded.setCharAt(index, (char) ((mixed & constants[19]) >> constants[20] | mixed << constants[21]));
                                    index += (constants[22] - (constants[23] << constants[24]) | constants[121]) & constants[26];
                                }
                                str = decoded.toString();
                                headerState = (constants[27] << constants[28] | constants[29]) & constants[30];
                                continue;
                            }
                            default: {
                                header.append(str).append(this.enabled);
                                state = constants[31] & constants[32] ^ constants[33];
                                continue outer;
                            }
                        }
                    }
                }
                default: {
                    Class<?> cls = this.getClass();
                classLoop:
                    while (true) {
                        int classState = constants[34] >>> constants[35] ^ constants[36];
                        while (true) {
                            switch (classState) {
                                case 887460155: {
                                    return builder.toString();
                                }
                                case 1656584769: {
                                    final Field[] fields = cls.getDeclaredFields();
                                    final int length = fields.length;
                                    int index = constants[96];
                                fieldLoop:
                                    while (true) {
                                        int fieldState = constants[42] << constants[43] ^ constants[44];
                                        while (true) {
                                            switch (fieldState) {
                                                case -1513777507: {
                                                    cls = cls.getSuperclass();
                                                    fieldState = (constants[104] ^ constants[105] | constants[106]) & constants[107];
                                                    continue;
                                                }
                                                case -1170066317: {
                                                    if (index < length) {
                                                        final Field field = fields[index];
                                                        final String name = field.getName();
                                                        int entryState = (constants[45] << constants[46] | constants[47]) & constants[48];
                                                        try {
                                                        entryLoop:
                                                            while (true) {
                                                                switch (entryState) {
                                                                    case -364189934: {
                                                                        field.setAccessible(constants[121] != 0);
                                                                        entryState = (constants[72] >> constants[73] | constants[74]) & constants[75];
                                                                        continue;
                                                                    }
                                                                    case 528977433: {
                                                                        final Object value = field.get(this);
                                                                        int appendState = (constants[76] >>> constants[76] | constants[77]) & constants[78];
                                                                        while (appendState != 870253385) {
                                                                            int separatorIndex = (constants[94] * constants[95] | constants[96]) & constants[97];
                                                                            final StringBuilder separator = new StringBuilder("\u0605\u05c5");
                                                                            while (separatorIndex < (constants[79] * constants[80] ^ constants[81])) {
                                                                                final int shifted = separator.charAt(separatorIndex) - constants[82] + constants[83];
                                                                                final int rotated = (shifted & constants[84]) >> constants[85]
                                                                                        | shifted << constants[86];
                                                                                separator.setCharAt(separatorIndex,
                                                                                        (char) (((rotated & constants[87]) >> constants[121]
                                                                                        | rotated << constants[89]) ^ constants[90]));
                                                                                separatorIndex += (constants[91] | constants[92]) ^ constants[93];
                                                                            }
                                                                            builder.append(separator.toString()).append(name)
                                                                                    .append("=").append(value);
                                                                            appendState = (constants[98] | constants[98] | constants[99]) & constants[100];
                                                                        }
                                                                        break entryLoop;
                                                                    }
                                                                    default: {
                                                                        int skipIndex = constants[118] * constants[119] ^ constants[120];
                                                                        final StringBuilder skipped = new StringBuilder("\u3109\u3009\u3689\u3109\u3209\u3589\u3589\u3209\u3189");
                                                                        while (skipIndex < ((constants[49] >>> constants[50] | constants[55]) & constants[52])) {
                                                                            final int shifted = skipped.charAt(skipIndex) + constants[53];
                                                                            final int first = (shifted & constants[54]) >> constants[55]
                                                                                    | shifted << constants[56];
                                                                            final int second = (first & constants[57]) >> constants[58]
                                                                                    | first << constants[59];
                                                                            final int third = (second & constants[60]) >> constants[61]
                                                                                    | second << constants[62];
                                                                            skipped.setCharAt(skipIndex,
                                                                                    (char) ((third & constants[63]) >> constants[96]
                                                                                    | third << constants[65]));
                                                                            skipIndex += (constants[66] | constants[67] | constants[121])
                                                                                    & constants[69];
                                                                        }
                                                                        // a field with this name is left out
                                                                        if (name.equals(skipped.toString())) {
                                                                            break entryLoop;
                                                                        }
                                                                        entryState = constants[70] - constants[70] ^ constants[71];
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        catch (IllegalAccessException ignored) {
                                                            // inaccessible fields are left out
                                                        }
                                                        ++index;
                                                        continue fieldLoop;
                                                    }
                                                    fieldState = constants[101] >>> constants[102] ^ constants[103];
                                                    continue;
                                                }
                                                default: {
                                                    continue classLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                                case 1798494082: {
                                    if (cls != null && cls != Object.class) {
                                        classState = (constants[37] + constants[38] | constants[39]) & constants[40];
                                        continue;
                                    }
                                    classState = (constants[108] + (constants[108] >> constants[108]) | constants[109]) & constants[110];
                                    continue;
                                }
                                default: {
                                    builder.append("}");
                                    classState = (constants[111] & constants[112] | constants[113]) & constants[114];
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
