/*
 * Turns an axis-aligned box into eight corners and writes them as vertices through the pose
 * matrix: EDGES pairs go to the class_1921.method_23594 buffer, FACES quadruples to the
 * class_1921.method_49042 buffer. Coordinates pass through unchanged, so callers such as
 * ChamsModule pass a box already shifted by the camera position.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

/** Draws a world-space box: its twelve edges as lines, its six faces as quads, or both. */
public class BoxOutlines {
    /**
     * Each pair differs in exactly one index bit, so it joins two corners along one axis: the
     * first four edges lie at minimum x, the next four at maximum x, and the last four run across
     * x.
     */
    private static final int[][] EDGES = {
            {0, 1}, {1, 3}, {3, 2}, {2, 0}, {4, 5}, {5, 7}, {7, 6}, {6, 4}, {0, 4}, {1, 5}, {2, 6}, {3, 7}};
    /**
     * Each face keeps one bit fixed, for example {0, 1, 3, 2} all have the x bit clear, and
     * neighbours in the list differ by one bit, so the four corners go round the face in order.
     */
    private static final int[][] FACES = {
            {0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};

    /**
     * The corners are built twice, once for each draw.
     */
    public static void renderBox(class_4587 matrices, class_4597 consumers, class_238 box, Color fill, Color outline) {
        drawFilledBox(matrices, consumers, box, fill);
        drawOutlinedBox(matrices, consumers, box, outline);
    }

    public static void drawOutlinedBox(class_4587 matrices, class_4597 consumers, class_238 box, Color color) {
        float[][] corners = corners(box);
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_4588 buffer = consumers.getBuffer(class_1921.method_23594());
        for (int[] edge : EDGES) {
            for (int corner : edge) {
                buffer.method_22918(matrix, corners[corner][0], corners[corner][1], corners[corner][2]).method_39415(color.getRGB());
            }
        }
    }

    public static void drawFilledBox(class_4587 matrices, class_4597 consumers, class_238 box, Color color) {
        float[][] corners = corners(box);
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_4588 buffer = consumers.getBuffer(class_1921.method_49042());
        for (int[] face : FACES) {
            for (int corner : face) {
                buffer.method_22918(matrix, corners[corner][0], corners[corner][1], corners[corner][2]).method_39415(color.getRGB());
            }
        }
    }

    /** The eight corners, indexed by bits x (4), y (2), z (1). */
    private static float[][] corners(class_238 box) {
        float[][] corners = new float[8][];
        for (int i = 0; i < 8; i++) {
            // The values are narrowed to float, so boxes near the origin keep their precision; for
            // example, i = 5 (binary 101) gives maximum x, minimum y and maximum z.
            corners[i] = new float[] {
                    (float) ((i & 4) == 0 ? box.field_1323 : box.field_1320),
                    (float) ((i & 2) == 0 ? box.field_1322 : box.field_1325),
                    (float) ((i & 1) == 0 ? box.field_1321 : box.field_1324)};
        }
        return corners;
    }
}
