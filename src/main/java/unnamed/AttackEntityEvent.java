/*
 * Event carrying the class_1297 passed to its constructor, read through a Lombok getter.
 */
package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.class_1297;

@Getter
@AllArgsConstructor
public class AttackEntityEvent extends Event
{
    public class_1297 entity;
}
