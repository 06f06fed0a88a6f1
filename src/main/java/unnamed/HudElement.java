/*
 * Declares a HUD element that exposes three Setting buttons, builds Dimensions from a float and
 * renders with a draw context and a float. The static helper turns an alignment name plus sizes
 * into an x position. It narrows the name by hash, confirms it by comparing against text rebuilt
 * character by character, and records the result in found. A width variable then steers control
 * through these steps until one of three position formulas returns.
 */
package unnamed;

import net.minecraft.class_332;

public interface HudElement {
    Setting getLeftButton();

    Setting getRightButton();

    Setting getCenterButton();

    Dimensions createSlider(float f);

    void render(class_332 drawContext, float f);

    // Resolves the x position of an element of the given width inside an area for the named alignment
    static float centerX(int x, String value, int scaledWidth, float slotWidth) {
        int seed = -458710954;
        String current = value;
        int found = -1;
        int width = 0;
        boolean matched;
        // hashCode only narrows the choice. Either known hash selects a state that rebuilds a name
        // and checks it with equals, so a colliding string is still rejected. Any other hash
        // leaves matched false and takes the state set at the bottom of the loop.
        switch (current.hashCode()) {
            case 77974012:
                width = (-360050866 >>> 1934523714 | 0x32c76c2c) & 0x76df6e2e;
                matched = true;
                break;
            case 1984282709:
                width = ~0x1ed71b & 1430439596 - 1135637267 ^ 0x30dbf8bd;
                matched = true;
                break;
            default:
                matched = false;
                break;
        }
        compare:
        while (true) {
            if (matched) {
                StringBuilder chars;
                int pos;
                String candidate;
                boolean alternate;
                // Three states return. Centered is scaledWidth / 2 + x - slotWidth / 2: for x 4,
                // scaledWidth 200 and slotWidth 50 that is 100 + 4 - 25 = 79. Right-aligned is
                // scaledWidth - x - slotWidth, giving 146 for the same values. The third returns x
                // unchanged.
                switch (width) {
                    case -329210714:
                        return scaledWidth / 2.0F + x - slotWidth / 2.0F;
                    case 851930670:
                        candidate = current;
                        pos = 0x4e4cb3a0 & (0x4e4cb3a0 ^ 0x9d4e1b61) ^ 0x4200a080;
                        chars = new StringBuilder("");
                        alternate = true;
                        break;
                    case 940545447:
                        // found is 0 or 1 after a successful comparison and stays -1 otherwise.
                        // Each value selects its own next state, with -1 handled by the default
                        // branch.
                        switch (found) {
                            case 0:
                                width = (-761515899 >> -761515899 | 0xe46084a6) & 0xed6bbcbe;
                                matched = true;
                                continue;
                            case 1:
                                width = 0x5d1a88b5 & 0x8a139a00 ^ 0x46d46963;
                                matched = true;
                                continue;
                            default:
                                width = -1016214913 - -1955595001 ^ 0x598bf950;
                                matched = true;
                                continue;
                        }
                    case 1321656675:
                        return scaledWidth - x - slotWidth;
                    case 1853240360:
                        return x;
                    default:
                        candidate = current;
                        pos = -1458158768 - -1254343142 ^ 0xf3da0536;
                        chars = new StringBuilder("");
                        alternate = false;
                        break;
                }
                while (true) {
                    int branch;
                    // alternate flips after every character, so the two transforms below take
                    // turns over consecutive positions. The state above chooses which one goes
                    // first.
                    if (alternate) {
                        branch = ~0xd53027 & 0x1f604ae5 ^ 0x5545495a;
                    } else {
                        branch = (0xac475368 ^ 0x48c98e8a | 0x2c8a93c3) & ~0x6420;
                    }
                    int outcome;
                    StringBuilder decoded;
                    switch (branch) {
                        case -326198333: {
                            decoded = chars;
                            int index = pos;
                            if (index < (2098474473 << 2098474473 ^ 0x285bd206)) {
                                char c = decoded.charAt(index);
                                // Within the low 16 bits, which the final char cast keeps, these
                                // steps XOR with 0x76 and then rotate left 2, right 3 and left 3.
                                // The masks stop the bits placed above 16 from shifting back down.
                                int t1 = ((c & 0xffff) >> 0 | c << 16) ^ 0x76;
                                int t2 = (t1 & 0xc000) >> 14 | t1 << 2;
                                int t3 = (t2 & 0xfff8) >> 3 | t2 << 13;
                                decoded.setCharAt(index, (char) ((t3 & 0xe000) >> 13 | t3 << 3));
                                pos = index + ((-501748615 - 501748615 | 1) & 0x18d00701);
                                chars = decoded;
                                alternate = false;
                                continue;
                            }
                            outcome = (-1578327434 >>> 189554025 | 0x7b2d16a3) & 0xfb6d3fa7;
                            break;
                        }
                        default: {
                            decoded = chars;
                            int index = pos;
                            if (index < ((0x78191768 | 0x129911c8) ^ 0x7a9917ed)) {
                                int v = decoded.charAt(index) - 128;
                                // 128 is subtracted first and the result rotated left by 4 within
                                // 16 bits. The three XOR constants combine to 0xbf.
                                decoded.setCharAt(index, (char) (((v & 0xf000) >> 12 | v << 4) ^ 0xa7 ^ 0x39 ^ 0x21));
                                pos = index + (1840379307 << -510310397 ^ 0x6d8fad59);
                                chars = decoded;
                                alternate = true;
                                continue;
                            }
                            outcome = -859405326 - 378329650 ^ 0x3a403fc8;
                            break;
                        }
                    }
                    switch (outcome) {
                        case -1938188792:
                            // A successful comparison sets found to 1 on this path and 0 on the
                            // other. Either way matched is cleared, so the next pass uses the
                            // state assigned at the bottom of the loop.
                            if (candidate.equals(decoded.toString())) {
                                found = 1;
                                matched = false;
                                continue compare;
                            }
                            matched = false;
                            continue compare;
                        default:
                            if (candidate.equals(decoded.toString())) {
                                found = 0;
                                matched = false;
                                continue compare;
                            }
                            matched = false;
                            continue compare;
                    }
                }
            }
            // Reached for an unrecognised hash and after every comparison. It sets a fixed state
            // for the next pass.
            width = (-1791020419 + 660613316 | 0x100694a7) & 0x7b4fb5a7;
            matched = true;
        }
    }
}
