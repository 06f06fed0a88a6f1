// Stand-in for the Minecraft client class class_3883 (intermediary name): only the members this mod calls.
package net.minecraft;

/** FeatureRendererContext: gives the model. */
public interface class_3883<S, M> {
    M method_4038();
}
