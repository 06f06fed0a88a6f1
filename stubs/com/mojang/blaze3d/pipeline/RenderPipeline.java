// Stand-in for the game's rendering layer (blaze3d): no renderer is rebuilt; only what the mod calls.
package com.mojang.blaze3d.pipeline;

/** A named render pipeline. */
public class RenderPipeline {
    private final String location;

    public RenderPipeline(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
