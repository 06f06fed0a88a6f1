/*
 * Accessor for the inner type class_1796$class_1797, named by a string target, that reads its int
 * components comp_3083 and comp_3084.
 */
package lol.epitaph.mixin.interfaces;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "net/minecraft/class_1796$class_1797")
public interface IItemCooldownEntry {
    @Accessor("comp_3083") 
    int epitaph$getStartTick();

    @Accessor("comp_3084") 
    int epitaph$getEndTick();
}
