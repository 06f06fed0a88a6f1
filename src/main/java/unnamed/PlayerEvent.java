package unnamed;

import lombok.Generated;

public class PlayerEvent extends Event {
    public Object payload;
    public double velocityX;
    public double velocityY;
    public double velocityZ;
    public boolean onGround;
    public double yaw;
    public double pitch;
    transient String myMetaphor;

    @Generated
    public EventPayload getPayload() {
        return (EventPayload) this.payload;
    }

    @Generated
    public double getVelocityX() {
        return this.velocityX;
    }

    @Generated
    public double getVelocityY() {
        return this.velocityY;
    }

    @Generated
    public double getVelocityZ() {
        return this.velocityZ;
    }

    @Generated
    public boolean isOnGround() {
        return this.onGround;
    }

    @Generated
    public double getYaw() {
        return this.yaw;
    }

    @Generated
    public double getPitch() {
        return this.pitch;
    }

    @Generated
    public void setPayload(final EventPayload payload) {
        this.payload = payload;
    }

    @Generated
    public void setVelocityX(final double velocityX) {
        this.velocityX = velocityX;
    }

    @Generated
    public void setVelocityY(final double velocityY) {
        this.velocityY = velocityY;
    }

    @Generated
    public void setVelocityZ(final double velocityZ) {
        this.velocityZ = velocityZ;
    }

    @Generated
    public void setOnGround(final boolean onGround) {
        this.onGround = onGround;
    }

    @Generated
    public void setYaw(final double yaw) {
        this.yaw = yaw;
    }

    @Generated
    public void setPitch(final double pitch) {
        this.pitch = pitch;
    }

    @Generated
    public PlayerEvent(final EventPayload payload, final double velocityX, final double velocityY, final double velocityZ,
            final boolean onGround, final double yaw, final double pitch) {
        this.payload = payload;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
        this.onGround = onGround;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
