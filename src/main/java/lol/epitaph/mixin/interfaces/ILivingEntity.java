/*
 * Mixin accessors on class_1309: a getter and setter pair for the int field_6228, and a getter for
 * the float field_51569.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface ILivingEntity {
	@Accessor("field_6228")
	int getJumpCooldown();

	@Accessor("field_6228")
	void setJumpCooldown(int cooldown);

	@Accessor("field_51569")
	float getRiptideAttackDamage();
}
