package lol.epitaph.mixin;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.ClientBootstrap;
import unnamed.KeyProvider;
import unnamed.LongSlotStore;
import unnamed.SprintModule;
import unnamed.WTapModule;

@Mixin(class_304.class)
public class MixinKeyBinding implements KeyProvider {

    @Shadow
    @Final
    private class_3675.class_306 field_1654;

    @Shadow private class_3675.class_306 field_1655;

    @Shadow private boolean field_1653;

    @Override
    public class_3675.class_306 getBoundKey() {
        return field_1655;
    }

    @Unique
    private static final int[] KEY_CODES = {
            GLFW.GLFW_KEY_A,
            GLFW.GLFW_KEY_D,
            GLFW.GLFW_KEY_W,
            GLFW.GLFW_KEY_S,
    };

    @Inject(method = "method_1434", at = @At("HEAD"), cancellable = true)
    private void onIsPressed(CallbackInfoReturnable<Boolean> cir) {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1690 != null) {
            if ((class_304) (Object) this == client.field_1690.field_1867) {
                WTapModule wTap = (WTapModule) ClientBootstrap.getModuleManager().getModule(WTapModule.class);
                if (wTap != null && wTap.isResetting()) {
                    cir.setReturnValue(false);
                    return;
                }
                SprintModule sprint = (SprintModule) ClientBootstrap.getModuleManager().getModule(SprintModule.class);
                if (sprint != null && sprint.isEnabled()) {
                    cir.setReturnValue(true);
                    cir.cancel();
                    return;
                }
            }
        }

        if (!LongSlotStore.isActive() || !this.field_1653) {
            return;
        }

        // A held movement key only counts as pressed if it was pressed no earlier than its recorded counterpart
        int keyCode = this.field_1654.method_1444();
        for (int i = 0; i < KEY_CODES.length; i++) {
            if (keyCode != KEY_CODES[i]) continue;

            long currentTime = LongSlotStore.getSlot(i);
            long oppositeTime = LongSlotStore.getSlotChecked(i);

            if (oppositeTime == 0L) {
                cir.setReturnValue(true);
            } else {
                cir.setReturnValue(oppositeTime <= currentTime);
            }
            cir.cancel();
            return;
        }
    }

    @Inject(method = "method_23481", at = @At("HEAD"))
    private void onSetPressed(boolean pressed, CallbackInfo ci) {
        if (!LongSlotStore.isActive()) return;

        int keyCode = this.field_1654.method_1444();

        for (int i = 0; i < KEY_CODES.length; i++) {
            if (keyCode != KEY_CODES[i]) continue;
            LongSlotStore.setSlot(i, pressed ? System.currentTimeMillis() : 0L);
            return;
        }
    }
}
