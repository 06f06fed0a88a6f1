package unnamed;

import lombok.Generated;

public class CrosshairTargetEvent extends Event {

    public float scale;
    public Object target;

    transient String myMetaphor;

    @Generated
    public float getScale() {
        return scale;
    }

    @Generated
    public EventStage getTarget() {
        return (EventStage) target;
    }

    @Generated
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Generated
    public void setTarget(EventStage target) {
        this.target = target;
    }

    @Generated
    public CrosshairTargetEvent(float scale, EventStage target) {
        this.scale = scale;
        this.target = target;
    }

}
