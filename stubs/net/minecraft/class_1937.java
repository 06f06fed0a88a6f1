// Stand-in for the Minecraft client class class_1937 (intermediary name): only the members this mod calls.
package net.minecraft;

/** World: the entities in it and its blocks. */
public class class_1937 implements class_1922 {
    protected final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    private final class_269 scoreboard = new class_269();

    /** getScoreboard. */
    public class_269 method_8428() {
        return scoreboard;
    }

    private final java.util.Map<class_2338, class_2680> blocks = new java.util.HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** getBottomY: the lowest block layer (the overworld's). */
    public int method_31607() {
        return -64;
    }

    /** isSpaceEmpty: whether no block but air is in the box (the entity is not checked against). */
    public boolean method_8587(class_1297 entity, class_238 box) {
        for (int x = (int) Math.floor(box.field_1323); x < Math.ceil(box.field_1320); x++) {
            for (int y = (int) Math.floor(box.field_1322); y < Math.ceil(box.field_1325); y++) {
                for (int z = (int) Math.floor(box.field_1321); z < Math.ceil(box.field_1324); z++) {
                    if (method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_10124) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    private final java.util.Map<class_2338, class_2586> blockEntities = new java.util.HashMap<>();

    /** getBlockEntity: the block entity at the position, or null. */
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** addBlockEntity. */
    public void method_8438(class_2586 blockEntity) {
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    private float rainGradient;
    private float thunderGradient;

    /** getRainGradient. */
    public float method_8430(float tickDelta) {
        return rainGradient;
    }

    /** setRainGradient. */
    public void method_8519(float rainGradient) {
        this.rainGradient = rainGradient;
    }

    /** getThunderGradient. */
    public float method_8478(float tickDelta) {
        return thunderGradient;
    }

    /** setThunderGradient. */
    public void method_8496(float thunderGradient) {
        this.thunderGradient = thunderGradient;
    }
}
