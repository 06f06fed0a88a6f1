/*
 * Mixin accessor on class_1796 that exposes its map keyed by class_2960 and the int in field_8025.
 * The map's values are typed as a wildcard, so callers must cast them.
 */
package lol.epitaph.mixin.interfaces;

import java.util.Map;

import net.minecraft.class_1796;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1796.class)
public interface IItemCooldownManager {
    @Accessor("field_8024") 
    Map<class_2960, ?> epitaph$getEntries();

    @Accessor("field_8025") 
    int epitaph$getTick();
}
