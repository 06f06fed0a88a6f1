package unnamed;

import lombok.Generated;

public class AttackCooldownEvent extends Event {
    public double value;
    private static int[] keys;
    transient String myMetaphor;

    // Decodes the base64 key table that drives the constructor's state machine
    static {
        String inputString = "2Ca8HZPdEDHuTkxhYZiyhxgqaz4ftCvuEBg5X5A4PX+N844PS3EnOdzfuIw=";
        StringBuilder binaryBuilder = new StringBuilder();
        String base64CharSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (inputString.endsWith("==")) {
            padding = 2;
            inputString = inputString.substring(0, inputString.length() - 2);
        } else if (inputString.endsWith("=")) {
            padding = 1;
            inputString = inputString.substring(0, inputString.length() - 1);
        }

        for (int idx = 0; idx < inputString.length(); ++idx) {
            char currentChar = inputString.toCharArray()[idx];
            int charIndex = base64CharSet.indexOf(currentChar);
            String binaryString = Integer.toBinaryString(charIndex);
            String formattedBinary = String.format("%6s", binaryString).replace(' ', '0');
            binaryBuilder.append(formattedBinary);
        }

        if (padding > 0) {
            binaryBuilder.setLength(binaryBuilder.length() - 2 * padding);
        }

        byte[] byteResult = new byte[binaryBuilder.length() / 8];

        for (int idx = 0; idx < byteResult.length; ++idx) {
            int byteValue = Integer.parseInt(binaryBuilder.substring(idx * 8, idx * 8 + 8), 2);
            byteResult[idx] = (byte) byteValue;
        }

        int[] intResult = new int[byteResult.length / 4];

        for (int idx = 0; idx < intResult.length; ++idx) {
            int combinedValue = (byteResult[idx * 4] & 255) << 24 | (byteResult[idx * 4 + 1] & 255) << 16 | (byteResult[idx * 4 + 2] & 255) << 8 | byteResult[idx * 4 + 3] & 255;
            intResult[idx] = combinedValue;
        }

        keys = intResult;
    }

    public AttackCooldownEvent(double value) {
        int initialKey = keys[0];
        super();
        int switchKey = keys[1] * keys[2] ^ keys[3];

        while (true) {
            switch (switchKey) {
                case -1877460641:
                    this.value = value;
                    switchKey = keys[8] & keys[9] ^ keys[10];
                    continue;
                case 1172773910:
                    this.value = 1.0;
                    switchKey = (keys[4] << keys[5] | keys[6]) & keys[7];
                    continue;
                default:
                    return;
            }
        }
    }

    @Generated
    public double getValue() {
        return this.value;
    }

    @Generated
    public void setValue(double value) {
        this.value = value;
    }
}
