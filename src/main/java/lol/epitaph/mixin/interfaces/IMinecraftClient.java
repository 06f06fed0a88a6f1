package lol.epitaph.mixin.interfaces;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface IMinecraftClient {
    @Accessor("field_1729")
    class_312 getMouse();
}
