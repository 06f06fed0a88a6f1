// Stand-in for the Minecraft client class class_638 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientWorld: the world as the client sees it. */
public class class_638 extends class_1937 {
    public Iterable<class_1297> method_18112() {
        return entities;
    }

    public void method_53875(class_1297 entity) {
        entities.add(entity);
    }

    private final class_5271 properties = new class_5271();

    /** getLevelProperties. */
    public class_5271 method_28104() {
        return properties;
    }

    /** Properties: the client's copy of the world's time. */
    public static class class_5271 {
        private long timeOfDay;

        /** getTimeOfDay. */
        public long method_217() {
            return timeOfDay;
        }

        /** setTimeOfDay. */
        public void method_165(long timeOfDay) {
            this.timeOfDay = timeOfDay;
        }
    }
}
