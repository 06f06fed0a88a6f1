/*
 * Event carrying the client, stored as Object and cast back by getClient.
 */
package unnamed;

import net.minecraft.class_310;

public class MinecraftClientRef extends Event {
    public Object client;

    public MinecraftClientRef(class_310 client) {
        this.client = client;
    }

    public class_310 getClient() {
        return (class_310) client;
    }
}
