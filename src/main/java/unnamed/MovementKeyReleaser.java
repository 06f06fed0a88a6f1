/*
 * On each tick, once two client fields are set and a screen other than the three excluded kinds is
 * open, it checks that the inventory-move module is enabled with movement allowed. It then copies
 * the live physical state of seven bindings from the client options onto those bindings, so they
 * keep acting while that screen is open.
 */
package unnamed;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class MovementKeyReleaser implements ClientHolder, HookTarget {
   @EventHandler
   public void releaseMovementKeys(TickEvent event) {
      // Both fields must be non-null, or the tick is skipped.
      if (((class_310) client).field_1724 == null || ((class_310) client).field_1687 == null) {
         return;
      }

      // A null screen also returns, so this only runs while some screen is shown.
      if (((class_310) client).field_1755 == null || ((class_310) client).field_1755 instanceof Mixer || ((class_310) client).field_1755 instanceof Window || ((class_310) client).field_1755 instanceof OverlayScreen) {
         return;
      }

      // The lookup may yield null, so that case is checked before the two flag reads.
      InventoryMoveModule guiMove = (InventoryMoveModule) Module.getModule(InventoryMoveModule.class);
      if (guiMove == null || !guiMove.isEnabled() || !guiMove.allowMovement.getValue()) {
         return;
      }

      syncKeyPressed(((class_310) client).field_1690.field_1894);
      syncKeyPressed(((class_310) client).field_1690.field_1881);
      syncKeyPressed(((class_310) client).field_1690.field_1913);
      syncKeyPressed(((class_310) client).field_1690.field_1849);
      syncKeyPressed(((class_310) client).field_1690.field_1903);
      syncKeyPressed(((class_310) client).field_1690.field_1867);
      syncKeyPressed(((class_310) client).field_1690.field_1832);
   }

   // Marks the binding as pressed while its physical key is held down, and as let go once it is not.
   public void syncKeyPressed(class_304 key) {
      // This resolves the binding's key to its numeric code, then polls that code against the
      // client window.
      int keyCode = class_3675.method_15981(key.method_1428()).method_1444();
      key.method_23481(class_3675.method_15987(((class_310) client).method_22683(), keyCode));
   }

}
