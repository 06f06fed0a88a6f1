// Stand-in for the mod loader's client entrypoint interface: the loader calls it once the game has started.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
