/*
 * Declares three static native methods and, when the class loads, hands the class to Loader.init
 * before building its own constants table. The native methods have no Java bodies, so their
 * behaviour lives entirely outside this class. The table is built with the same
 * Base64-to-big-endian routine used by the other classes in this document.
 */
package unnamed;

import so.jnt.Loader;

public class NativeBridge {
    /**
     * Filled by the static block with one int per four decoded bytes. Being private, it can be
     * read only by this class's own code.
     */
    private static int[] constants;
    transient String myMetaphor;

    static {
        // Runs first in the static block, before constants is assigned.
        Loader.init(NativeBridge.class);
        // Decodes the Base64 table into big-endian ints
        {
            String enc = "i8ImLheETFw5EUMJBIVJnQAAABTtsjSUAAAAagAA/AAAAAAKAAAABgAAAOMAAACRAADAAAAAAA4AAAAC+SoWG7tgplaGwAABLkQUvfekIiwAAAAAABCAAHpi+ikAPTFxAAAAXgAAAI8AAABlAADwAAAAAAwAAAAEAAAA6LwFb1NxpxTo7zsofrDUt1b///+8sroqxgAAAAYAIBFXAAAAAQAAAHIAAOAAAAAADQAAAAMAAAD9AAAASrXCBfnyAAABQbp/lBl2AQMIN0/y89GsrHs6j0Ue4sUFWbRYaAAA+AAAAAALAAAABQAAAAQAAP/wAAAABAAAAAwAAAARAAAAqlLO6jnOvM7hKDG6GKEaeNsAAAAAwGVgpsiHs26bxwNDAAD4AAAAAAsAAAAFAAAAdwAAACoAAAAvAAD/gAAAAAcAAAAJOKdg9AuE6RUAAAABDWCwIVJEKhShPQPWxWODPAAAAAAib60ELo349XBZSEkAAAAJIAgEDQAAAIEAAP4AAAAACQAAAAcAAACIAAAAugAA/8AAAAAGAAAACk4FiinoQOGiqXp5oI9AIiqAtJWTAAAAAJGcCcU4habBm1N/SgAAABQpYKGcAAAA1AAAALsAAAA8AADwAAAAAAwAAAAEAAAApJkHJ4kABAOAbTAuK03XO+bns7ThAAAAAJEALSjnNclnIrtvoQAAAAVIiiAPAAAAMQAA/8AAAAAGAAAACgAAAI0AAACdAAAANuGo2QywmY1IbzSnYQAAAAD+MvwP1de4IfjU7JIAAAD/HqZECdnmHe0ZFA652VTf+0FXEsC5If2v+dTgpcSjlITJMNvr60+3vBSI2aLAwoUR4sad126btH8HP2U4UvUIRcqJxTTrre00AAAAAQAAADAr5csdQPpPJiQjtJQkL/bVspluhCxT4+tRVJLyU3yz/wAAAAE=";
            String lookup = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            String input = enc;
            String alphabet = lookup;
            int paddingBytes = 0;
            // Padding is counted and stripped exactly as in the DirectionMapper decoder; each '='
            // later removes two trailing bits.
            if (input.endsWith("==")) {
                paddingBytes = 2;
                input = input.substring(0, input.length() - 2);
            } else if (input.endsWith("=")) {
                paddingBytes = 1;
                input = input.substring(0, input.length() - 1);
            }
            StringBuilder bits = new StringBuilder();
            for (int i = 0; i < input.length(); ++i) {
                int lookupIndex = alphabet.indexOf(input.toCharArray()[i]);
                // Six binary digits per character, zero-padded on the left, so 'B' (index 1)
                // becomes 000001.
                bits.append(String.format("%6s", Integer.toBinaryString(lookupIndex)).replace(' ', '0'));
            }
            if (paddingBytes > 0) {
                bits.setLength(bits.length() - paddingBytes * 2);
            }
            int length = bits.length() / 8;
            byte[] outBytes = new byte[length];
            for (int i = 0; i < length; ++i) {
                outBytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
            }
            int intArrayLength = outBytes.length / 4;
            int[] result = new int[intArrayLength];
            for (int i = 0; i < intArrayLength; ++i) {
                // Same big-endian packing as elsewhere: the first byte of each group of four lands
                // in the top eight bits.
                result[i] = (outBytes[i * 4] & 0xFF) << 24
                        | (outBytes[i * 4 + 1] & 0xFF) << 16
                        | (outBytes[i * 4 + 2] & 0xFF) << 8
                        | (outBytes[i * 4 + 3] & 0xFF);
            }
            constants = result;
        }
    }

    /**
     * Has no Java body. Calling any of these natives before an implementation is linked throws
     * UnsatisfiedLinkError.
     */
    public static native String hb();

    public static native String bvg(String string);

    public static native void guard();

}
