package unnamed;

import java.util.UUID;

import net.minecraft.class_310;

/**
 * Gives the player a cape: the texture at the address in texture is loaded through
 * SkinTextureCache for the player's id, and the player list entry then shows it as the cape. The
 * cape is dropped when the module is turned off.
 */
public class CapeModule extends Module {
    public final Setting<String> texture = new Setting<>("", "");
    private UUID owner;

    public CapeModule() {
        super("", "", Category.RENDER);
        getSettings().add(texture);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (owner != null) {
            SkinTextureCache.getInstance().setTextureUrl(owner, null);
            owner = null;
        }
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        String address = texture.getValue();
        if (event.getValue() != TickPhase.POST || client.field_1724 == null || address == null || address.isEmpty()) {
            return;
        }
        owner = client.field_1724.method_5667();
        // Handed over only when it changes, so a failed load is not retried every tick
        if (!address.equals(SkinTextureCache.getInstance().uuidToName.get(owner))) {
            SkinTextureCache.getInstance().setTextureUrl(owner, address);
        }
    }
}
