// Stand-in for the Minecraft client class class_4597 (intermediary name): only the members this mod calls.
package net.minecraft;

/** VertexConsumerProvider. */
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate: draws what was queued. */
    class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return new class_287();
        }

        public void method_37104() {
        }
    }
}
