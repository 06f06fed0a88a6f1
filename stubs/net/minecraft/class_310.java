// Stand-in for the Minecraft client class class_310 (intermediary name): only the members this mod calls.
package net.minecraft;

/** MinecraftClient: the game's singleton; it ticks, holds the player, the world and the open screen. */
public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_315 field_1690 = new class_315();
    public class_1297 field_1692;
    public class_1297 field_1719;
    private class_642 currentServerEntry;
    public class_329 field_1705 = new class_329();
    public class_239 field_1765;
    public class_761 field_1769 = new class_761();
    public class_327 field_1772 = new class_327();
    public class_636 field_1761 = new class_636();
    private final class_312 field_1729 = new class_312();
    private final class_1144 soundManager = new class_1144();
    private final class_1041 field_1704 = new class_1041();
    private int field_1752;
    private final class_1060 textureManager = new class_1060();
    private final class_898 entityRenderDispatcher = new class_898(this::method_31974);
    private final class_5599 entityModels = new class_5599();
    private final class_9779 renderTickCounter = tickDelta -> 1.0F;
    private final class_3300 resourceManager = new class_3300() { };
    private class_634 networkHandler;
    private int currentFps;
    private int frames;
    private long secondStart;
    public final class_757 field_1773 = new class_757(this, new class_4599());
    private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();

    public class_310(class_542 args) {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /** tick: counts down the item-use cooldown, hands input, and ticks the player. */
    public void method_1574() {
        if (field_1752 > 0) {
            field_1752--;
        }
        method_1508();
        if (field_1724 != null) {
            field_1724.method_5773();
        }
    }

    /**
     * handleInputEvents: attacks once a press of the attack key; lets go of the item in use once the use key is,
     * and uses an item while the use key is held, none is in use and the cooldown is over.
     */
    public void method_1508() {
        while (field_1690.field_1886.method_1436()) {
            method_1536();
        }
        if (field_1724 != null && field_1724.method_6115() && !field_1690.field_1904.method_1434()) {
            field_1724.method_6075();
        }
        if (field_1724 != null && field_1690.field_1904.method_1434() && field_1752 == 0 && !field_1724.method_6115()) {
            method_1583();
        }
    }

    /** doAttack: attacks the entity the crosshair is on, or on a miss resets the attack cooldown, and swings the hand. */
    private boolean method_1536() {
        if (field_1724 == null || field_1765 == null) {
            return false;
        }
        if (field_1765 instanceof class_3966 hit) {
            field_1761.method_2918(field_1724, hit.method_17782());
        } else if (field_1765.method_17783() == class_239$class_240.field_1333) {
            field_1724.method_7350();
        }
        field_1724.method_6104(class_1268.field_5808);
        return field_1765 instanceof class_3966;
    }

    /** doItemUse: starts the cooldown and uses the item of each hand in turn, until one is used. */
    public void method_1583() {
        field_1752 = 4;
        for (class_1268 hand : class_1268.values()) {
            if (field_1724 != null && !field_1724.method_5998(hand).method_7960()
                    && field_1761.method_2919(field_1724, hand) == class_1269.field_5812) {
                return;
            }
        }
    }

    /** render: one frame; runs the queued tasks, turns the player by the mouse, renders the world, the HUD and the open screen, and counts frames per second. */
    public void method_1523(boolean tick) {
        long time = class_156.method_658();
        method_5383();
        field_1729.method_1606();
        field_1773.method_3192(renderTickCounter, tick);
        class_332 context = new class_332(field_1704.method_4486(), field_1704.method_4502());
        field_1705.method_1753(context, renderTickCounter);
        if (field_1755 != null) {
            field_1755.method_25394(context, (int) field_1729.scaledX(), (int) field_1729.scaledY(), renderTickCounter.method_60637(false));
        }
        frames++;
        if (time - secondStart >= 1000L) {
            currentFps = frames;
            frames = 0;
            secondStart = time;
        }
    }

    /** runTasks: runs the tasks queued for the game's thread, the received packets among them. */
    public void method_5383() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    /** Queues a task for the game's thread, as the connection does with each received packet; the next frame runs it. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, field_1704.method_4486(), field_1704.method_4502());
        }
    }

    public void method_73360(class_2561 reason) {
        field_1687 = null;
        field_1724 = null;
        networkHandler = null;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    /** getCameraEntity: the camera entity, the player until another is set. */
    public class_1297 method_1560() {
        return field_1719 != null ? field_1719 : field_1724;
    }

    /** setCameraEntity. */
    public void method_1504(class_1297 entity) {
        field_1719 = entity;
    }

    /** getCurrentServerEntry: the server the client is connected to, null in singleplayer or offline. */
    public class_642 method_1558() {
        return currentServerEntry;
    }

    public void setCurrentServerEntry(class_642 entry) {
        currentServerEntry = entry;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public void setNetworkHandler(class_634 handler) {
        networkHandler = handler;
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public class_5599 method_31974() {
        return entityModels;
    }

    public int method_47599() {
        return currentFps;
    }

    public class_9779 method_61966() {
        return renderTickCounter;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }
}
