package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ArmAnimationRegistry
{
    public static final ArmAnimationRegistry INSTANCE = new ArmAnimationRegistry();
    public Map<String, ArmAnimation> entries = new HashMap<>();
    public ArmAnimationRegistry()
    {
        register(SwingRenderer.INSTANCE);
        register(ArmRenderLayer.INSTANCE);
        register((ArmAnimation) BobRenderLayer.instance);
        register((ArmAnimation) CustomItemRenderer.instance);
    }

    public static ArmAnimationRegistry getInstance()
    {
        return INSTANCE;
    }

    public void register(ArmAnimation armAnimation)
    {
        // The names are hidden and may be equal (""): a name already taken is keyed with the count registered so far after it
        String key = armAnimation.getText();
        entries.put(entries.containsKey(key) ? key + entries.size() : key, armAnimation);
    }

    public ArmAnimation get(String key)
    {
        return this.entries.getOrDefault(key, (ArmAnimation) BobRenderLayer.instance);
    }
    public Set getKeys()
    {
        return entries.keySet();
    }
    public String[] getNames()
    {
        String[] names = entries.keySet().toArray(new String[0]);
        Collections.reverse(Arrays.asList(names));
        return names;
    }
    public boolean contains(String name)
    {
        return entries.containsKey(name);
    }
}
