/*
 * An event carrying the mouse position, tick delta, matrix stack and draw context for one HUD
 * pass, each readable and replaceable by handlers.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public class HudRenderPreEvent extends Event {
    @Getter
    @Setter
    public int mouseX;
    @Getter
    @Setter
    public int mouseY;
    /**
     * Stored as Object and cast in getMatrices, so only a class_4587 may go here; any other value
     * makes that getter throw ClassCastException.
     */
    public Object matrices;
    @Getter
    @Setter
    public float tickDelta;
    /**
     * Same rule as matrices: getContext casts this to class_332.
     */
    public Object context;
    transient String myMetaphor;

    public HudRenderPreEvent(int mouseX, int mouseY, class_4587 matrices, float tickDelta, class_332 context) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.matrices = matrices;
        this.tickDelta = tickDelta;
        this.context = context;
    }

    /**
     * @return the draw context
     */
    public class_332 getContext() {
        return (class_332) context;
    }

    /**
     * @return the matrix stack
     */
    public class_4587 getMatrices() {
        return (class_4587) matrices;
    }

    public void setMatrices(class_4587 matrices) {
        this.matrices = matrices;
    }

    public void setContext(class_332 context) {
        this.context = context;
    }
}
