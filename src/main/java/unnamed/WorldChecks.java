/*
 * Answers block-grid questions about the world reached through class_310. It checks whether an
 * entity's box meets the cell at a position and whether a box covers a given block. It finds the
 * center of a block face, builds a cell-sized box beside a face, and checks whether the block at a
 * position is one of four listed class_2248 values. The boolean results and the box sizes come
 * from entries 112 and 113 of a table that the static block decodes from Base64 when the class
 * loads, so every method except getFaceCenter needs at least 114 entries.
 */
package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class WorldChecks implements ClientHolder {
    /**
     * Only entries 112 and 113 are read in this class; entry 112 is also the edge length of every
     * box built here.
     */
    private static int[] constants;
    static {
        // Decodes the Base64 text into big-endian ints
        String encoded = "poRHP7+biilsullPYAkLtHApr/RzuZX4CVQ3vGylsfhtp7f6MeP5D4K6aVoFnAadpd8G36Z/GZDjCeIKFkAwGZ7jdnsq74uj8V3eoQAAAAAAAAABAAAAAQAAAAEAAAABY0fXQcCru+r0WQCbAkUczmGhYavi3K+m5+W/o9rrm9A6WORhRAVSmv6fcp7eCVe1MMasip69lXNexyhpoLiwkv52U0H91gR2Ng2xJfhuzqTf02Nz3/N388XNAJeHwbMAoTAQK6k0ejtziYPgpt7jnT39+zyySiROoSEYDsjEhvP75qfz0sYDvXuj4+bngR/J/9Wf+YgaJ0vRJ1qNu6Dlmsmour+vTyPiZtByA27+cucAAAAAAAAAAfcfUxM9ez3a6gj6jZvmu/AFVrYzGsBgQoGkgYmLvvn7O3UlpUayZwTDMc2H+/ft1w0MCEtIX9lPwUEfCAAAAAEAAAABAAAAAQAAAAEAAAABAAAAAQAAAAEAAAABAAAAAQAAAAFdQv7FdR9oy/tUFCcHiA+8+HBibeQyGcXOptNuzM/9i1P3PqtPyk2iH2kGtABYLAJt2C+ueEVSVSSbDRbk/70+AAAAAAAAAAEAAAAA";

        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        java.util.Map<Character, Integer> alphabetIndex = new java.util.HashMap<>();
        for (int index = 0; index < alphabet.length(); index++) alphabetIndex.put(alphabet.charAt(index), index);

        int padding = 0;
        if (encoded.endsWith("==")) {
            encoded = encoded.substring(0, encoded.length() - 2);
            padding = 2;
        } else if (encoded.endsWith("=")) {
            encoded = encoded.substring(0, encoded.length() - 1);
            padding = 1;
        }

        StringBuilder bitBuilder = new StringBuilder();
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            char character = encoded.toCharArray()[charIndex];
            int sextet = alphabetIndex.get(character);
            String bits = String.format("%6s", Integer.toBinaryString(sextet)).replace(' ', '0');
            bitBuilder.append(bits);
        }

        String bitString = bitBuilder.toString();
        if (padding > 0) {
            bitString = bitString.substring(0, bitString.length() - padding * 2);
        }

        byte[] bytes = new byte[bitString.length() / 8];
        for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bitString.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }

        int[] values = new int[bytes.length / 4];
        for (int valueIndex = 0; valueIndex < values.length; valueIndex++) {
            int offset = valueIndex * 4;
            // Packs each four bytes big-endian; masking with 0xFF stops negative bytes from
            // sign-extending.
            values[valueIndex]  = ((bytes[offset  ] & 0xFF) << 24) |
                    ((bytes[offset+1] & 0xFF) << 16) |
                    ((bytes[offset+2] & 0xFF) << 8 ) |
                    ((bytes[offset+3] & 0xFF) << 0 );
        }
        constants = values;
    }
    /**
     * Walks the entities from method_18112() of the world, skipping class_1542 instances. For the
     * first entity whose method_5829() box passes method_994 against the cell at pos, it returns
     * constants[112] != 0; if none does, it returns constants[113] != 0.
     */
    public static boolean hasEntityAt(class_2338 pos) {
        class_310 minecraft = class_310.method_1551();
        for (class_1297 entity : minecraft.field_1687.method_18112()) {
            // The cell box is rebuilt for each entity and runs from pos to pos plus constants[112]
            // on every axis.
            if (!(entity instanceof class_1542) && new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + constants[112], pos.method_10264() + constants[112], pos.method_10260() + constants[112]).method_994(entity.method_5829())) return constants[112] != 0;
        }
        return constants[113] != 0;
    }
    public static boolean containsBlock(class_238 box, class_2248 block) {
        // Flooring the minimum and ceiling the maximum widens the box to whole cells, with
        // exclusive upper bounds: x from 0.2 to 1.7 visits 0 and 1, and x from 0.0 to 2.0 also
        // visits only 0 and 1.
        int minX = (int)Math.floor(box.field_1323);
        int maxX = (int)Math.ceil(box.field_1320);
        int minY = (int)Math.floor(box.field_1322);
        int maxY = (int)Math.ceil(box.field_1325);
        int minZ = (int)Math.floor(box.field_1321);
        int maxZ = (int)Math.ceil(box.field_1324);
        for (int x = minX; x < maxX; x++) {
            for (int y = minY; y < maxY; y++) {
                for (int z = minZ; z < maxZ; z++) {
                    class_2338 blockPos = new class_2338(x,y,z);
                    // Compares with ==, so only that exact class_2248 instance matches, and the
                    // first match ends the whole scan.
                    if (((class_310) client).field_1687.method_8320(blockPos).method_26204() == block) {
                        return constants[112] != 0;
                    }
                }
            }
        }
        return constants[113] != 0;
    }
    /**
     * Adds half of each of the direction's method_10148, method_10164 and method_10165 values to
     * the point from method_46558(), passing them as the three arguments of method_1031; a
     * component of 1 becomes an offset of 0.5.
     */
    public static class_243 getFaceCenter(class_2338 pos, class_2350 direction) {
        return pos.method_46558().method_1031(direction.method_10148() * 0.5, direction.method_10164() * 0.5, direction.method_10165() * 0.5);
    }
    /**
     * Every case builds a box whose edge is constants[112] on each axis; only the corner it starts
     * from differs.
     */
    public static class_238 getFaceBox(class_2338 pos, class_2350 direction) {
        // Down (field_11033) and up (field_11036) have their own cases.
        return switch (direction) {
            // Down spans y from pos.y minus constants[112] up to pos.y, with x and z one cell
            // wide of that size; up spans the cell of that size above pos.
            case field_11033 -> new class_238(pos.method_10263(), pos.method_10264() - constants[112], pos.method_10260(), pos.method_10263() +  constants[112], pos.method_10264(), pos.method_10260() +  constants[112]);
            // With pos.y = 64 and constants[112] = s, this box spans y from 64 + s to 64 + 2s.
            case field_11036 -> new class_238(pos.method_10263(), pos.method_10264() +  constants[112], pos.method_10260(), pos.method_10263() +  constants[112], pos.method_10264() +  constants[112] + constants[112], pos.method_10260() +  constants[112]);
            // Every direction that is neither down nor up gets the cell of the neighbor in that
            // direction.
            default -> {
                // method_10093 steps one cell along direction, so the box starts at the neighbor's
                // corner rather than at pos.
                class_2338 neighbor = pos.method_10093(direction);
                yield new class_238(neighbor.method_10263() , neighbor.method_10264(), neighbor.method_10260() , neighbor.method_10263() +  constants[112], neighbor.method_10264() +  constants[112], neighbor.method_10260() +  constants[112]);
            }
        };
    }
    public static boolean isReplaceable(class_2338 pos) {
        // When the client's field_1687 is null, the block lookup is skipped and the result is
        // constants[113] != 0.
        if (((class_310) client).field_1687 == null) return constants[113] != 0;
        class_2248 block = ((class_310) client).field_1687.method_8320(pos).method_26204();
        // Picks constants[112] for the four listed blocks and constants[113] for any other block,
        // then tests only the lowest bit. An entry of 2 therefore reads as false here, while the
        // other methods would read it as true.
        return (0 != (((block == class_2246.field_10167 || block == class_2246.field_10546 || block == class_2246.field_10025 || block == class_2246.field_10425) ? constants[112] : constants[113]) & 1));
    }


    transient String myMetaphor;

}
