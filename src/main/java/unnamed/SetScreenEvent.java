/*
 * Carries a class_437 screen that handlers can read with getScreen or replace with setScreen; it
 * is stored as Object and cast back on read.
 */
package unnamed;

import net.minecraft.class_437;

public class SetScreenEvent extends Event {
    private Object screen;

    public SetScreenEvent(class_437 result) {
        this.screen = result;
    }

    public class_437 getScreen() {
        return (class_437) screen;
    }

    public void setScreen(class_437 screen) {
        this.screen = screen;
    }
}
