/*
 * String setting, limited to a list of possible values, whose setValue goes through applyString, a
 * state machine driven by keyTable. States outside the named cases store the string through the
 * superclass. Case -1872717541 nulls the static ThemeManager.cachedScheme, and the method returns
 * only when the state reaches -1548074382. keyTable is decoded once at class load from base64 into
 * big-endian ints.
 */
package unnamed;

public class StringSlot extends Setting<String> {

  /**
   * Must hold at least 12 entries, since applyString reads up to keyTable[11].
   */
  private static int[] keyTable;

  transient String myMetaphor;


  // Decodes the base64 table into big-endian ints.
  static {

    String encoded = "S04OTJAOhhmaOCinKIPFlymD17eBaKyL9Ck3NBBgGRuTaJsbfAkPF3Hc26ROX6jJ";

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


  public StringSlot(ThemeManager themeManager, String label, String defaultValue, String[] possibleValues) {
    super(label, defaultValue, possibleValues);
  }

  public void applyString(String string) {
    // Control flow is driven by values from keyTable.
    int base = keyTable[1];
    int shift = keyTable[2];
    // Parses as ((shift - (base << shift)) | keyTable[3]) & keyTable[4].
    int state = (shift - (base << shift) | keyTable[3]) & keyTable[4];
    while (true) {
      switch (state) {
        case -1872717541:
          // cachedScheme is static, so clearing it affects every reader of
          // ThemeManager.cachedScheme, not just this slot.
          ThemeManager.cachedScheme = null;

          // Addition binds tighter than ^, so this is (keyTable[9] + keyTable[10]) ^ keyTable[11].
          state = keyTable[9] + keyTable[10] ^ keyTable[11];

          continue;
        case -1548074382:
          return;
        default:

          // Any state outside the two named cases stores the string, then moves to the state built
          // from keyTable[5] to keyTable[8].
          super.setValue(string);

          state = (keyTable[5] * keyTable[6] | keyTable[7]) & keyTable[8];

          continue;
      }
    }
  }


  @Override
  public void setValue(String value) {
    // A non-String value fails the cast to String with ClassCastException, while null reaches
    // applyString unchanged.
    this.applyString(value);

  }

}
