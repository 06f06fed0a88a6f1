package unnamed;

import it.unimi.dsi.fastutil.floats.FloatArrayList;
import it.unimi.dsi.fastutil.floats.FloatList;

/** Owner of a list of float values; its FloatListSetting empties the list when its choice changes. */
public class FloatSetting {
    public final FloatList values = new FloatArrayList();
}
