// Stand-in for the Minecraft client class class_898 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityRenderDispatcher: the camera and each entity's renderer. */
public class class_898 {
    public class_4184 field_4686 = new class_4184();
    private final java.util.Map<Class<?>, class_897<?, ?>> renderers = new java.util.HashMap<>();

    public class_897<?, ?> method_3953(class_1297 entity) {
        return renderers.get(entity.getClass());
    }
}
