/*
 * Immutable record grouping a list of positions, a hit result and a tick count, with getters that
 * return each component unchanged.
 */
package unnamed;

import java.util.List;

import net.minecraft.class_239;
import net.minecraft.class_243;

public record PathTrace(List<class_243> path, class_239 hitResult, int ticksToHit) {
    public List getPath() {
        return path;
    }

    public class_239 getHitResult() {
        return hitResult;
    }

    public int getTicksToHit() {
        return ticksToHit;
    }
}
