/*
 * Holds one rectangle for GUI drawing: its pipeline, texture setup, pose matrix, four edges, top
 * and bottom colors, and optional scissor and bounds rectangles. The short constructor derives the
 * bounds rectangle through clipBounds. method_70917 writes corners to a vertex consumer, giving
 * top corners topColor and bottom corners bottomColor, so the colors blend vertically. Both
 * method_70917 and clipBounds pick their steps from the flowKeys table, which the static
 * initializer fills when the class loads, before any constructor or static call can run.
 */
package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11231;
import net.minecraft.class_11244;
import net.minecraft.class_4588;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;

public record GuiQuadRenderState(
        RenderPipeline renderPipeline,
        class_11231 textureSetup,
        Matrix3x2f poseMatrix,
        float left,
        float top,
        float right,
        float bottom,
        int topColor,
        int bottomColor,
        @Nullable class_8030 scissorArea,
        @Nullable class_8030 boundsArea
) implements class_11244 {
    /**
     * Convenience form that takes no bounds rectangle and computes one from the edges, pose and
     * scissor area.
     */
    public GuiQuadRenderState(final RenderPipeline renderPipeline, final class_11231 textureSetup, final Matrix3x2f poseMatrix, final float left, final float top, final float right, final float bottom, final int topColor, final int bottomColor, final @Nullable class_8030 scissorArea) {
        // The casts truncate toward zero, so a left edge of 10.7 becomes 10 and -0.5 becomes 0
        // before clipBounds sees it.
        this(renderPipeline, textureSetup, poseMatrix, left, top, right, bottom, topColor, bottomColor, scissorArea, clipBounds((int)left, (int)top, (int)right, (int)bottom, poseMatrix, scissorArea));
    }

    // The vertex order is driven by a state machine whose states come from flowKeys.
    public void method_70917(class_4588 vertexConsumer) {
        int state = flowKeys[1] << (flowKeys[2] >> flowKeys[1] * flowKeys[2]) ^ flowKeys[3];
        while (true) {
            switch(state) {
                case -126487069:
                    // Each case writes one corner through the pose matrix with that edge's color,
                    // then computes the next state from a fixed group of flowKeys entries.
                    vertexConsumer.method_70815(getPose(), getRight(), getTop()).method_39415(getTopColor());
                    state = (flowKeys[16] * (flowKeys[17] >> flowKeys[18]) | flowKeys[19]) & flowKeys[20];
                    continue;
                case -9468889:
                    vertexConsumer.method_70815(getPose(), getRight(), getBottom()).method_39415(getBottomColor());
                    state = (flowKeys[12] >>> flowKeys[13] - flowKeys[13] | flowKeys[14]) & flowKeys[15];
                    continue;
                case 741592332:
                    vertexConsumer.method_70815(getPose(), getLeft(), getTop()).method_39415(getTopColor());
                    state = (flowKeys[4] | flowKeys[5] & flowKeys[6]) ^ flowKeys[7];
                    continue;
                case 1143679914:
                    vertexConsumer.method_70815(getPose(), getLeft(), getBottom()).method_39415(getBottomColor());
                    state = (flowKeys[8] - flowKeys[9] | flowKeys[10]) & flowKeys[11];
                    continue;
                // Any state value outside the four labels ends vertex output.
                default:
                    return;
            }
        }
    }

    /**
     * Static so the constructor can call it while passing arguments to this(...), before the
     * instance exists.
     */
    public static @Nullable class_8030 clipBounds(final int left, final int top, final int right, final int bottom, final Matrix3x2f poseMatrix, final @Nullable class_8030 scissorArea) {
        // The rectangle is built as x, y, width and height, so left 10 and right 30 give width 20,
        // then it is passed through method_71523 with the pose matrix.
        class_8030 screenRect = new class_8030(left, top, right - left, bottom - top).method_71523(poseMatrix);
        int state = (flowKeys[22] ^ flowKeys[23] | flowKeys[24]) & flowKeys[25];
        while (true) {
            switch(state) {
                case -465910669:
                    // With no scissor area, the flow moves on to a new state instead of returning
                    // here.
                    if(scissorArea != null) {
                        class_8030 c = scissorArea.method_49701(screenRect);
                        return c;
                    }
                    state = (flowKeys[26] | flowKeys[27] | flowKeys[28]) & flowKeys[29];
                    continue;
                default:
                    // Any state other than the labelled one returns the transformed rectangle
                    // unchanged.
                    return screenRect;
            }
        }
    }

    /**
     * Shared by every instance and by both state machines; it is written only once, in the static
     * initializer below.
     */
    private static final int[] flowKeys;

    // Decodes the base64 data into the big-endian int table used by the state machines.
    static {
        final String data = "tc3rSr4/Qvt1vsoE2Bx9DKq5N54cCGdcGpGEUf6SHHQdAJex101TmLtsgCb/b7an4C2edB9e6QN4VXWj/vX14z8kaYChXlRIpHX7ib4IVBe+eV6XSae1A5FFobUbg6dg5DrEY/Q71XsOrKbPrSaai8FUYQTb3Gtf";
        final String map = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        byte[] fromBase64;

        // Two padding characters mean the last group of characters carries 4 filler bits.
        if (data.endsWith("=="))
        {

            int idx = data.indexOf("==");
            String strEncode = data.substring(0, idx);

            StringBuilder bString = new StringBuilder();

            for (char cFor : strEncode.toCharArray())
            {
                // Each character becomes its 6-bit index in map, left-padded with zeros: index 5
                // gives "101", formatted as "   101", which becomes "000101".
                bString.append(String
                        .format("%6s", Integer.toBinaryString(map.indexOf(cFor))).replace(' ', '0'));
            }

            // Removes the 4 filler bits so the bit string splits evenly into bytes.
            strEncode = bString.substring(0, bString.length() - 2 * 2);

            // Integer division drops any bits that do not make a whole byte.
            fromBase64 = new byte[strEncode.length() / 8];

            for (int i = 0; i < fromBase64.length; i++)
            {
                fromBase64[i] = (byte) (Integer
                        .parseInt(strEncode.substring(i * 8, i * 8 + 8), 2));
            }
        } else if (data.charAt(data.length() - 1) == '=')
        {

            int idx = data.indexOf('=');
            String strEncode = data.substring(0, idx);

            StringBuilder bString = new StringBuilder();

            for (char cFor : strEncode.toCharArray())
            {
                bString.append(String
                        .format("%6s", Integer.toBinaryString(map.indexOf(cFor))).replace(' ', '0'));
            }

            // One padding character means 2 filler bits are removed.
            strEncode = bString.substring(0, bString.length() - 1 * 2);

            fromBase64 = new byte[strEncode.length() / 8];

            for (int i = 0; i < fromBase64.length; i++)
            {
                fromBase64[i] = (byte) (Integer
                        .parseInt(strEncode.substring(i * 8, i * 8 + 8), 2));
            }
        } else
        {
            StringBuilder bString = new StringBuilder();

            for (char cFor : data.toCharArray())
            {
                bString.append(String
                        .format("%6s", Integer.toBinaryString(map.indexOf(cFor))).replace(' ', '0'));
            }

            // Without padding, every 4 characters (24 bits) yield exactly 3 bytes.
            fromBase64 = new byte[bString.length() / 8];

            for (int i = 0; i < fromBase64.length; i++)
            {
                fromBase64[i] = (byte) (Integer
                        .parseInt(bString.substring(i * 8, i * 8 + 8), 2));
            }
        }

        // Bytes are grouped four at a time, and any trailing bytes short of a full group are not
        // used.
        flowKeys = new int[fromBase64.length / 4];
        for (int i = 0; i < flowKeys.length; i++)
        {
            // Masking with 0xFF keeps negative bytes from sign-extending into the higher bits when
            // shifted.
            flowKeys[i] = (fromBase64[i * 4] & 0xFF) << 24 |
                    (fromBase64[i * 4 + 1] & 0xFF) << 16 |
                    (fromBase64[i * 4 + 2] & 0xFF) << 8 |
                    (fromBase64[i * 4 + 3] & 0xFF) << 0;
        }
    }

    /**
     * Plain accessors for the record components; getPose, the edge getters and the color getters
     * feed method_70917.
     */
    public RenderPipeline comp_4055() {
        return renderPipeline;
    }

    public class_11231 comp_4056() {
        return textureSetup;
    }

    public Matrix3x2f getPose() {
        return poseMatrix;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public int getTopColor() {
        return topColor;
    }

    public int getBottomColor() {
        return bottomColor;
    }

    @Nullable
    public class_8030 comp_4069() {
        return scissorArea;
    }

    @Nullable
    public class_8030 comp_4274() {
        return boundsArea;
    }
}
