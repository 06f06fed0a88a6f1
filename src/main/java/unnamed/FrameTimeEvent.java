/*
 * Mutable event holding a long value, with Lombok getter, setter and all-arguments constructor.
 */
package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class FrameTimeEvent extends Event
{
    public long value;
}
