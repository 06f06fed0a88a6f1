package lol.epitaph.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_12079;
import net.minecraft.class_2960;
import net.minecraft.class_640;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.SkinTextureCache;

@Mixin(class_640.class)
public class MixinPlayerListEntry {
    @Shadow @Final private GameProfile field_3741;

    @Inject(method = "method_52810", at = @At("RETURN"), cancellable = true)
    private void getSkinTextures(CallbackInfoReturnable<class_8685> ci) {
        class_2960 customCape = SkinTextureCache.getInstance().getLocation(this.field_3741.id());

        if (customCape != null) {
            class_8685 original = ci.getReturnValue();
            class_12079.class_12081 capeAsset = new class_12079.class_10726(
                    customCape,
                    customCape
            );

            ci.setReturnValue(new class_8685(
                    original.comp_1626(),
                    capeAsset,
                    original.comp_1628(),
                    original.comp_1629(),
                    original.comp_1630()
            ));
        }
    }
}
