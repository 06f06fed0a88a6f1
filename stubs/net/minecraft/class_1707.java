// Stand-in for the Minecraft client class class_1707 (intermediary name): only the members this mod calls.
package net.minecraft;

/** GenericContainerScreenHandler: a chest's rows of slots, followed by the player's inventory. */
public class class_1707 extends class_1703 {
    private final int rows;

    public class_1707(int syncId, int rows) {
        super(syncId);
        this.rows = rows;
        for (int i = 0; i < rows * 9 + 36; i++) {
            field_7761.add(new class_1735());
        }
    }

    /** getRows. */
    public int method_17388() {
        return rows;
    }
}
