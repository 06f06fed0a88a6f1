/*
 * String setting tied to a FloatSetting, where every value change also empties the owner's values
 * list.
 */
package unnamed;

public class FloatListSetting extends Setting<String>
{
    public FloatSetting owner;

    public FloatListSetting(FloatSetting owner, String name, String description, String[] options)
    {
        super(name, description, options);
        this.owner = owner;
    }

    public void resetFloatList(String value)
    {
        super.setValue(value);
        owner.values.clear();
    }

    @Override
    public void setValue(String value)
    {
        // Routing through resetFloatList means any assignment, even of the current value, clears
        // owner.values.
        resetFloatList(value);
    }
}
