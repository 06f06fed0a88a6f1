package lol.epitaph.mixin;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_11901;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.CustomFeatureRenderer;
import unnamed.PlayerRenderStateEvent;

@Mixin(class_1007.class)
public abstract class MixinPlayerEntityRenderer<AvatarlikeEntity extends class_11890 & class_11901>
        extends class_922<AvatarlikeEntity, class_10055, class_591> {

    public MixinPlayerEntityRenderer(class_5617.class_5618 ctx, class_591 model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void addCustomFeature(CallbackInfo info) {
        method_4046(new CustomFeatureRenderer(this));
    }

    @Inject(method = "method_62604", at = @At("RETURN"))
    private void updateRenderState$rotations(AvatarlikeEntity player, class_10055 state, float tickDelta, CallbackInfo info) {
        PlayerRenderStateEvent event = new PlayerRenderStateEvent(
                player,
                state,
                state.field_53446,
                state.field_53448,
                tickDelta
        );

        ClientBootstrap.eventBus.dispatch(event);

        if (!event.isCancelled()) {
            state.field_53446 = event.getYaw();
            state.field_53448 = event.getPitch();
        }
    }

    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042) (Object) renderState);
    }

}
