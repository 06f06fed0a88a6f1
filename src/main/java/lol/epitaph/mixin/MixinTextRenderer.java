package lol.epitaph.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import unnamed.ClientBootstrap;
import unnamed.TextEvent;

@Mixin(class_327.class)
@SuppressWarnings("unused")
public class MixinTextRenderer {

    // String text drawing
    @ModifyArg(method = "method_27521",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_327;method_71796" +
                            "(Ljava/lang/String;FFIZI)Lnet/minecraft/class_327$class_11465;"),
            index = 0)
    private String modifyStringText(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Text object drawing
    @ModifyVariable(method = "method_27522",
            at = @At("HEAD"), argsOnly = true)
    private class_2561 modifyTextObject(class_2561 text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasText() ? event.getText() : text;
    }

    // Ordered text from text
    @ModifyArg(method = "method_27522",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_327;method_71795" +
                            "(Lnet/minecraft/class_5481;FFIZZI)Lnet/minecraft/class_327$class_11465;"),
            index = 0)
    private class_5481 modifyOrderedTextFromText(class_5481 orderedText) {
        TextEvent event = new TextEvent(orderedText);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasOrderedText() ? event.getOrderedText() : orderedText;
    }

    // Direct ordered text drawing
    @ModifyArg(method = "method_22942",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_327;method_71795" +
                            "(Lnet/minecraft/class_5481;FFIZZI)Lnet/minecraft/class_327$class_11465;"),
            index = 0)
    private class_5481 modifyOrderedTextDirect(class_5481 text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasOrderedText() ? event.getOrderedText() : text;
    }
}
