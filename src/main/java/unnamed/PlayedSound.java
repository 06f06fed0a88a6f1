/*
 * Carries a sound event in one of two forms. One wraps a class_1113 instance, with zeroed
 * position, volume and pitch and a null sound and category. The other holds explicit coordinates,
 * sound, category, volume and pitch, with no instance. Values are stored as Object and cast back
 * by the getters.
 */
package unnamed;

import net.minecraft.class_1113;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class PlayedSound extends Event {
    public Object instance;
    public double x, y, z;
    public Object sound;
    public Object category;
    public float volume, pitch;

    public PlayedSound(class_1113 instance) {
        this.instance = instance;
        this.x = this.y = this.z = 0;
        this.sound = null;
        this.category = null;
        this.volume = this.pitch = 0;
    }

    public PlayedSound(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.instance = null;
        this.x = x;
        this.y = y;
        this.z = z;
        this.sound = sound;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
    }

    /**
     * Prefers the instance's method_4775, then the sound's comp_3319, and returns null when both
     * are null, so either constructor can yield an id.
     */
    public class_2960 resolveId() {
        return this.instance != null ?
                ((class_1113) this.instance).method_4775() :
                this.sound != null ?
                        ((class_3414) this.sound).comp_3319() :
                        null;
    }

    /**
     * Null for events built from coordinates.
     */
    public class_1113 getInstance() {
        return (class_1113) instance;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public class_3414 getSound() {
        return (class_3414) sound;
    }

    public class_3419 getCategory() {
        return (class_3419) category;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
