// Stand-in for the Minecraft client class class_1675 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ProjectileUtil: the nearest entity whose box the segment crosses. */
public class class_1675 {
    public static class_3966 method_18075(class_1297 source, class_243 start, class_243 end, class_238 box,
            java.util.function.Predicate<class_1297> predicate, double maxSquaredDistance) {
        if (!(source.world instanceof class_638 world)) {
            return null;
        }
        class_3966 best = null;
        double bestDistance = maxSquaredDistance;
        for (class_1297 entity : world.method_18112()) {
            if (entity == source || !predicate.test(entity) || !entity.method_5829().method_994(box)) {
                continue;
            }
            java.util.Optional<class_243> hit = entity.method_5829().method_992(start, end);
            if (hit.isPresent()) {
                double distance = start.method_1022(hit.get());
                if (distance * distance < bestDistance) {
                    bestDistance = distance * distance;
                    best = new class_3966(entity, hit.get());
                }
            }
        }
        return best;
    }
}
