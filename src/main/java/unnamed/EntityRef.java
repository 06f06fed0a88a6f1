/*
 * Event carrying an entity, stored as Object and cast back on read; setEntity lets it be replaced.
 */
package unnamed;

import net.minecraft.class_1297;

public class EntityRef extends Event {
    public Object entity;

    public EntityRef(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 getEntity() {
        return (class_1297) entity;
    }

    public void setEntity(class_1297 entity) {
        this.entity = entity;
    }
}
