package unnamed;

import lombok.Generated;

/** The crosshair target's update, before and after: scale holds the tick delta and target the stage; cancelling PRE skips it. */
public class CrosshairTargetEvent extends Event {

    public float scale;
    public Object target;

    transient String myMetaphor;

    @Generated
    public float getTickDelta() {
        return scale;
    }

    @Generated
    public EventStage getStage() {
        return (EventStage) target;
    }

    @Generated
    public void setTickDelta(float tickDelta) {
        this.scale = tickDelta;
    }

    @Generated
    public void setStage(EventStage stage) {
        this.target = stage;
    }

    @Generated
    public CrosshairTargetEvent(float tickDelta, EventStage stage) {
        this.scale = tickDelta;
        this.target = stage;
    }

}
