package unnamed;

import net.minecraft.class_243;

public interface Vec3Handler {
    void accept(final class_243 vec3);
}
