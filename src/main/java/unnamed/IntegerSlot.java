/*
 * Integer setting whose every setValue goes through applyValue, a state machine driven by
 * keyTable. Depending on the computed states, it stores the value through the superclass, checks
 * whether the owning Host is enabled, and calls the host's onSettingChanged. keyTable is decoded
 * once at class load from base64 into big-endian ints, and applyValue reads indices 1 to 11.
 */
package unnamed;

public class IntegerSlot extends Setting<Integer> {

  /**
   * Must hold at least 12 entries, since applyValue reads up to keyTable[11].
   */
  private static int[] keyTable;

  transient String myMetaphor;


  // Decodes the base64 table into big-endian ints.
  static {

    String encoded = "JrAvtQlEw4YtfRpmW+J1ohwZ7AZfLmmTDc8+LySRTZ2I/80DSR2eYVyZHfJNzvqg";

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

    for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {

      int digit = alphabet.indexOf(encoded.toCharArray()[charIndex]);

      bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));

    }

    if (padding > 0) bits.setLength(bits.length() - (padding * 2));

    int byteCount = bits.length() / 8;

    byte[] bytes = new byte[byteCount];

    for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, (byteIndex * 8) + 8), 2);

    int intCount = bytes.length / 4;

    int[] values = new int[intCount];

    int index = 0;

    do {

      int offset = index * 4;

      values[index] = (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16 | (bytes[offset + 2] & 0xFF) << 8 | (bytes[offset + 3] & 0xFF);

    } while (++index < intCount);

    keyTable = values;

  }


  /**
   * Holds the Host passed to the constructor; applyValue casts it back to Host on each use.
   */
  public Object target;

  public IntegerSlot(Host host, String label, Integer defaultValue, Integer minValue, Integer maxValue, Integer step) {
    super(label, defaultValue, minValue, maxValue, step);

    target = host;
  }

  public void applyValue(Integer value) {
    // Control flow is driven by values from keyTable.
    int shift = keyTable[1];
    // Parses as (shift >> shift) ^ keyTable[2]; the method returns only from case 1305410208.
    int state = shift >> shift ^ keyTable[2];
    while (true) {
      switch (state) {
        case 760744296:

          super.setValue(value);

          state = keyTable[3] ^ keyTable[4] >> keyTable[5] ^ keyTable[6];

          continue;
        case 1305410208:
          return;
        case 1445808142:
          // An enabled host moves state to keyTable[7] * keyTable[8] ^ keyTable[9]; a disabled one
          // falls through to the shared update after the switch.
          if (((Host) target).isEnabled()) {

            state = keyTable[7] * keyTable[8] ^ keyTable[9];

            continue;

          }
          break;
        // Any state matching none of the named cases notifies the host, then takes the shared
        // update.
        default:
          ((Host) target).onSettingChanged();

          break;
      }
      int mask = keyTable[10];
      // mask ^ mask is zero, so state becomes keyTable[11] whatever the mask is.
      state = mask ^ mask ^ keyTable[11];
    }
  }

  @Override
  public void setValue(Integer value) {
    // A non-Integer value fails the cast to Integer with ClassCastException, while null passes
    // through to applyValue.
    this.applyValue(value);

  }

}
