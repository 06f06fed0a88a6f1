package unnamed;

import lombok.Generated;

import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HudRenderEvent extends Event {
    public Object context;
    public Object tickCounter;
    transient String myMetaphor;

    @Generated
    public class_332 getContext() {
        return (class_332) context;
    }

    @Generated
    public class_9779 getTickCounter() {
        return (class_9779) tickCounter;
    }

    @Generated
    public HudRenderEvent(class_332 context, class_9779 tickCounter) {
        this.context = context;
        this.tickCounter = tickCounter;
    }
}
