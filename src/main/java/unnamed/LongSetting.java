package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class LongSetting extends ReflectiveDumper
{
    public long value;
}
