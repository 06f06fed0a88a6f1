package unnamed;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_757;
import net.minecraft.class_761;

import org.joml.Matrix4f;

/** The world has been drawn: what handlers need to draw into it. */
public class WorldRenderContext extends Event {
    private final class_4587 matrices;
    private final float tickDelta;
    private final class_4184 camera;
    private final class_757 gameRenderer;
    private final Matrix4f projection;
    private final class_761 worldRenderer;
    private final class_4597.class_4598 bufferSource;

    public WorldRenderContext(class_4587 matrices, float tickDelta, class_4184 camera, class_757 gameRenderer, Matrix4f projection,
            class_761 worldRenderer, class_4597.class_4598 bufferSource) {
        this.matrices = matrices;
        this.tickDelta = tickDelta;
        this.camera = camera;
        this.gameRenderer = gameRenderer;
        this.projection = projection;
        this.worldRenderer = worldRenderer;
        this.bufferSource = bufferSource;
    }

    public class_4587 getMatrices() {
        return matrices;
    }

    public float getTickDelta() {
        return tickDelta;
    }

    public class_4184 getCamera() {
        return camera;
    }

    public class_757 getGameRenderer() {
        return gameRenderer;
    }

    public Matrix4f getProjection() {
        return projection;
    }

    public class_761 getWorldRenderer() {
        return worldRenderer;
    }

    public class_4597.class_4598 getBufferSource() {
        return bufferSource;
    }
}
