// Stand-in for the Minecraft client class class_898 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityRenderDispatcher: the camera and each entity's renderer. */
public class class_898 {
    public class_4184 field_4686 = new class_4184();
    private final java.util.Map<Class<?>, class_897<?, ?>> renderers = new java.util.HashMap<>();
    private final java.util.function.Supplier<class_5599> entityModels;
    private class_1007<class_742> playerRenderer;

    public class_898(java.util.function.Supplier<class_5599> entityModels) {
        this.entityModels = entityModels;
    }

    /** getRenderer: a player's is the player renderer, made with the loaded player model when first asked for. */
    public class_897<?, ?> method_3953(class_1297 entity) {
        return entity instanceof class_742 ? playerRenderer() : renderers.get(entity.getClass());
    }

    class_1007<class_742> playerRenderer() {
        if (playerRenderer == null) {
            playerRenderer = new class_1007<>(new class_5617.class_5618(), new class_591(entityModels.get().method_32072(class_5602.field_27577), false));
        }
        return playerRenderer;
    }
}
