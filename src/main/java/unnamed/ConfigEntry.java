package unnamed;

import java.util.List;

public class ConfigEntry {

    public Object name;

    public Object items;

    public Object subtitle;

    public Object link;

    public Object format;

    public Object extra;

    private static int[] configKeys;
    transient String myMetaphor;

    // Decodes the keys that drive the constructor's state machine from a Base64 string
    static {
        String encoded = "";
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
        for (int i = 0; i < encoded.length(); i++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        int keyCount = bytes.length / 4;
        int[] keys = new int[Math.max(keyCount, 25)];
        int index = 0;
        for (; index < keyCount; index++) {
            int offset = index * 4;
            keys[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        configKeys = keys;
    }

    public ConfigEntry(String name, List items, String subtitle, String link, Metadata format) {
        this(name,items,subtitle,link,format,"");
    }

    public ConfigEntry(String name, List items, String subtitle, String link, Metadata format, String extra) {
        int seed = configKeys[0];
        int salt = configKeys[1];
        // Each field is assigned in the order the decoded keys select
        int state = 1887640181;
        while (true) {
            switch (state) {
                case -1519448904: {
                    this.link = link;
                    state = -1301159285;
                    continue;
                }
                case 1887640181: {
                    this.name = name;
                    state = -587679009;
                    continue;
                }
                case -318612660: {
                    this.subtitle = subtitle;
                    state = -1519448904;
                    continue;
                }
                case -1301159285: {
                    this.format = format;
                    int shift = configKeys[19];
                    state = (shift >>> shift) ^ configKeys[20];
                    continue;
                }
                case -587679009: {
                    this.items = items;
                    state = -318612660;
                    continue;
                }
                case 35537528: {
                    return;
                }
                default: {
                    this.extra = extra;
                    state = 35537528;
                    continue;
                }
            }
        }
    }

    public String getName() {
        return (String) name;
    }

    public List getItems() {
        return (List) items;
    }


    public String getSubtitle() {
        return (String) subtitle;
    }

    public String getLink() {
        return (String) link;
    }

    public Metadata getFormat() {
        return (Metadata) format;
    }

    public String getExtra() {
        return (String) extra;
    }


}
