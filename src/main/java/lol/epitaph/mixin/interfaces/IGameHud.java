/*
 * Exposes class_329 internals through Mixin. One invoker calls the private method_37298 with a
 * draw target, a player, a position and health figures. Four read-only accessors return the int
 * and long fields named below.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_1657;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_329.class)
public interface IGameHud {
	/**
	 * Parameter types and their order must match method_37298 exactly, or Mixin cannot bind this
	 * invoker.
	 */
	@Invoker("method_37298")
	void invokeRenderHealthBar(class_332 context,
							   class_1657 player,
							   int x,
							   int y,
							   int lines,
							   int regeneratingHeartIndex,
							   float maxHealth,
							   int lastHealth,
							   int health,
							   int absorption,
							   boolean blinking);

	@Accessor("field_2014")
	int getLastHealthValue();

	@Accessor("field_2032")
	long getHeartJumpEndTick();

	@Accessor("field_2042")
	int getTicks();

	@Accessor("field_2033")
	int getRenderHealthValue();
}
