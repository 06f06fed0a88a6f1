/*
 * Movement module that sets the jump cooldown of field_1724 to 0 on each tick through the
 * ILivingEntity interface.
 */
package unnamed;

import lol.epitaph.mixin.interfaces.ILivingEntity;

import net.minecraft.class_310;

public class JumpCooldownModule extends Module
{
    public JumpCooldownModule()
    {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onTick(TickEvent event)
    {
        // Returns early when field_1724 is null, since the cast and call below need an instance.
        if (((class_310) mc).field_1724 == null)
        {
            return;
        }
        ((ILivingEntity) ((class_310) mc).field_1724).setJumpCooldown(0);
    }
}
