package unnamed;

import it.unimi.dsi.fastutil.floats.FloatList;

public class FloatListSetting extends Setting<String>
{
    public FloatSetting owner;

    public FloatListSetting(FloatSetting owner, String name, String description, String[] strings)
    {
        super(name, description, strings);
        this.owner = owner;
    }

    public void resetFloatList(String s)
    {
        super.setValue(s);
        ((FloatList) owner.values).clear();
    }

    @Override
    public void setValue(String o)
    {
        resetFloatList((String) o);
    }
}
