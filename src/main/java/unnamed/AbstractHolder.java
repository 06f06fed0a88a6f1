/*
 * Keeps a target object and a tick counter whose updates are steered by int state machines: each
 * method seeds a state from the shared keys table, switches on it, and derives each next state
 * from other entries until a returning case is reached. The static initializer fills keys before
 * any constructor can run. initialize rebuilds a string from a literal and passes it to
 * handleInput, which may call isOpen or change ticks. setTarget stores the value that getState
 * casts back, and isValidTransition reduces a table entry to its low bit.
 */
package unnamed;

public abstract class AbstractHolder implements Toggleable {
    /**
     * Typed as Object but cast to ActionHolder in getState, so storing anything else here makes
     * that call throw ClassCastException; null passes the cast.
     */
    public Object target;
    public int ticks;
    /**
     * One table shared by every instance and method, and an index past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] keys;
    transient String myMetaphor;

    // Decodes the base64 key table that drives the state machines below
    static {
        String inputString = "ZpMuCl49eW3H+Kg4ox0HVatQ/nOdKRZK/Ai+HgAAAABrxwI9hUXWh2tmLJmkQAIUpmgeVwqKc4FXPqwA4kggsDRCMQqXmn+w0RTGFNudxl0zVOkUlX7io7V+8usAAAAKAAAAAXK+czXhJomVvET/OqwMoRKuvqF/yt3M3OJ8blcSSKF+cRqpiqylslE5sIYGAAAAAObWMq/rOf7/8RFsNb5O53q1sTlJBWZhAAAAAAwQIggfAAAAAAAAABAAAAAAAAD/gAAAAAcAAAAJAAD/4AAAAAUAAAALAAD/8AAAAAQAAAAMAAAAX4uW/8C/1rWGsijSTvv//9WBFDT4stwYvw7GVo8bjKPtNIBw6gAAAACHEmko/4D/tNsccGZJIM/U6FssqOl7bPyE5sgaz6ymm6ltsFir7bl7AAAAAQAAAAA=";
        StringBuilder binaryBuilder = new StringBuilder();
        String base64CharSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // Each trailing '=' marks two filler bits, trimmed after expansion; a 4-character group
        // ending in one '=' keeps 18 - 2 = 16 bits, i.e. two bytes.
        if (inputString.endsWith("==")) {
            padding = 2;
            inputString = inputString.substring(0, inputString.length() - 2);
        } else if (inputString.endsWith("=")) {
            padding = 1;
            inputString = inputString.substring(0, inputString.length() - 1);
        }

        for (int idx = 0; idx < inputString.length(); ++idx) {
            char currentChar = inputString.toCharArray()[idx];
            // The index is the character's 6-bit value, e.g. 'B' gives 1, zero-filled to 000001
            // below; a character outside the alphabet gives -1.
            int charIndex = base64CharSet.indexOf(currentChar);
            String binaryString = Integer.toBinaryString(charIndex);
            String paddedBinary = String.format("%6s", binaryString).replace(' ', '0');
            binaryBuilder.append(paddedBinary);
        }

        if (padding > 0) {
            binaryBuilder.setLength(binaryBuilder.length() - 2 * padding);
        }

        byte[] byteResult = new byte[binaryBuilder.length() / 8];

        for (int idx = 0; idx < byteResult.length; ++idx) {
            int byteValue = Integer.parseInt(binaryBuilder.substring(idx * 8, idx * 8 + 8), 2);
            byteResult[idx] = (byte) byteValue;
        }

        // Four bytes make one int, so leftover bytes are dropped: 14 bytes give 3 ints.
        int[] intResult = new int[byteResult.length / 4];

        for (int idx = 0; idx < intResult.length; ++idx) {
            // The & 255 masks stop sign extension of negative bytes; bytes 01 02 03 04 combine to
            // 0x01020304, i.e. 16909060.
            int combinedValue = (byteResult[idx * 4] & 255) << 24 | (byteResult[idx * 4 + 1] & 255) << 16 | (byteResult[idx * 4 + 2] & 255) << 8 | byteResult[idx * 4 + 3] & 255;
            intResult[idx] = combinedValue;
        }

        keys = intResult;
    }

    public AbstractHolder() {
        int ch = keys[0];
        // The loop exits only through the case that sets ticks; the default clears target and
        // recomputes the state, and may run several times first.
        int state = keys[1] << keys[2] ^ keys[3];

        while (true) {
            switch (state) {
                case 65169953:
                    this.ticks = keys[79];
                    return;
                default:
                    this.target = null;
                    state = keys[4] >> keys[5] ^ keys[6];
                    continue;
            }
        }
    }

    public void handleInput(String input) {
        int firstKey = keys[8];
        int state = (keys[9] - keys[10] | keys[11]) & keys[12];

        while (true) {
            switch (state) {
                case -2088681679:
                    // The boolean from isOpen is not used here; the loop then recomputes the state
                    // at its foot.
                    this.isOpen();
                    break;
                case -1538782634:
                    if (this.ticks == keys[23]) {
                        state = keys[13] + keys[14] ^ keys[15];
                        continue;
                    }
                    state = (keys[16] | keys[17] | keys[18]) & keys[19];
                    continue;
                case -744700388:
                    this.ticks += keys[78];
                    break;
                default:
                    return;
            }

            int a = keys[20];
            // a >> (a - a) is a >> 0, which is a, so this reduces to (a * a | keys[21]) &
            // keys[22], with the product wrapping as an int.
            state = (a * (a >> a - a) | keys[21]) & keys[22];
        }
    }

    public void setTarget(ActionHolder target) {
        int firstKey = keys[25];
        int state = (keys[26] ^ keys[27] | keys[28]) & keys[29];

        while (true) {
            switch (state) {
                case -1406230209:
                    this.ticks = keys[79];
                    state = (keys[30] | keys[31]) ^ keys[32];
                    continue;
                case -122335327:
                    this.target = target;
                    state = (keys[33] | keys[34]) ^ keys[35];
                    continue;
                default:
                    return;
            }
        }
    }

    public void initialize() {
        int firstKey = keys[37];
        // Ends only at case -247879312; the default rebuilds a string, hands it to handleInput and
        // recomputes the state, so handleInput may run more than once.
        int state = keys[38] << keys[39] ^ keys[40];

        while (true) {
            switch (state) {
                case -247879312:
                    return;
                default: {
                    int index = (keys[65] + keys[66] | keys[79]) & keys[68];
                    StringBuilder decodedMessage = new StringBuilder("\u00b4\u00cd\u00c0\u00d4\u00d3\u00c7\u00ce\u00d1\u00c8\u00d9\u00c4\u00c3");

                    while (true) {
                        int factor = keys[41];
                        int addend = keys[42];
                        if (index >= ((factor * (addend + addend) | keys[56]) & keys[44])) {
                            break;
                        }
                        char charAtIndex = decodedMessage.charAt(index);
                        // Each step joins a masked right shift with a left shift of the same
                        // value; the cast to char at the end keeps only the low 16 bits.
                        int modifiedChar = (charAtIndex & keys[79]) >> keys[46] | charAtIndex << keys[79];
                        modifiedChar = (modifiedChar & keys[48]) >> keys[49] | modifiedChar << keys[50];
                        modifiedChar = (modifiedChar & keys[51]) >> keys[52] | modifiedChar << keys[53];
                        decodedMessage.setCharAt(index, (char) (((modifiedChar & keys[54]) >> keys[55] | modifiedChar << keys[56]) - keys[57]));
                        index = index + ((keys[58] | keys[59] + keys[60]) ^ keys[61]);
                    }

                    this.handleInput(decodedMessage.toString());
                    state = keys[62] >> keys[63] ^ keys[64];
                    continue;
                }
            }
        }
    }

    @Override
    public ActionHolder getState() {
        return (ActionHolder) this.target;
    }

    public boolean isValidTransition(Mode from, Mode to, ActionHolder action) {
        int firstKey = keys[69];
        int state = (keys[70] << keys[71] | keys[72]) & keys[73];

        while (true) {
            int isValid;
            switch (state) {
                case -1444038535:
                    isValid = keys[79];
                    break;
                default:
                    // Modes are compared by reference, and action is dereferenced only when to ==
                    // from, so a null action gets past this test when the modes differ.
                    if (to == from && action.getSource().getMode() != from) {
                        isValid = keys[78];
                        break;
                    }
                    state = (keys[74] + keys[75] | keys[76]) & keys[77];
                    continue;
            }

            // Only the lowest bit counts: 3 gives true, 2 gives false.
            return (isValid & 1) != 0;
        }
    }
}
