package lol.epitaph.mixin;

import net.minecraft.class_5225;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import unnamed.ClientBootstrap;
import unnamed.TextEvent;

@Mixin(class_5225.class)
@SuppressWarnings("unused")
public class MixinTextHandler {

    // Width

    @ModifyVariable(
            method = "method_27482",
            at = @At("HEAD"),
            argsOnly = true
    )
    private String modifyStringWidth(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Trimming

    // Get trimmed length
    @ModifyVariable(method = "method_27484",
            at = @At("HEAD"), argsOnly = true)
    private String modifyTrimmedLength(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Trim to width (forward)
    @ModifyVariable(method = "method_27494",
            at = @At("HEAD"), argsOnly = true)
    private String modifyTrimToWidth(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Trim to width (backwards)
    @ModifyVariable(method = "method_27497",
            at = @At("HEAD"), argsOnly = true)
    private String modifyTrimToWidthBackwards(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Get ending index
    @ModifyVariable(method = "method_35717",
            at = @At("HEAD"), argsOnly = true)
    private String modifyGetEndingIndex(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Line wrapping

    // Wrap lines (string)
    @ModifyVariable(method = "method_27485",
            at = @At("HEAD"), argsOnly = true)
    private String modifyWrapLinesString(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Wrap lines (string list)
    @ModifyVariable(method = "method_27498",
            at = @At("HEAD"), argsOnly = true)
    private String modifyWrapLinesStringList(String text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasTitle() ? event.getTitle() : text;
    }

    // Visitable and ordered text variants

    @ModifyVariable(method = "method_27488",
            at = @At("HEAD"), argsOnly = true)
    private class_5348 modifyStringVisitableWidth(class_5348 text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasVisitable() ? event.getVisitable() : text;
    }

    @ModifyVariable(method = "method_30875",
            at = @At("HEAD"), argsOnly = true)
    private class_5481 modifyOrderedTextWidth(class_5481 text) {
        TextEvent event = new TextEvent(text);
        ClientBootstrap.eventBus.dispatch(event);
        return event.hasOrderedText() ? event.getOrderedText() : text;
    }
}
