// Stand-in for the game's rendering layer (blaze3d): no renderer is rebuilt; only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.textures.FilterMode;
import com.mojang.blaze3d.textures.GpuSampler;

import net.minecraft.class_10366;

import org.joml.Matrix4fStack;

/** The render state: the model-view stack, the projection and the samplers. */
public final class RenderSystem {
    private static final Matrix4fStack MODEL_VIEW = new Matrix4fStack(16);
    private static final SamplerCache SAMPLERS = new SamplerCache();

    private RenderSystem() {
    }

    public static Matrix4fStack getModelViewStack() {
        return MODEL_VIEW;
    }

    public static SamplerCache getSamplerCache() {
        return SAMPLERS;
    }

    public static void setProjectionMatrix(GpuBufferSlice projection, class_10366 type) {
    }

    /** One sampler per filter. */
    public static final class SamplerCache {
        private final Map<FilterMode, GpuSampler> samplers = new EnumMap<>(FilterMode.class);

        public GpuSampler method_75294(FilterMode filter) {
            return samplers.computeIfAbsent(filter, GpuSampler::new);
        }
    }
}
