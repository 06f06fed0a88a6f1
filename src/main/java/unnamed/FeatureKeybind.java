/*
 * Immutable record pairing a feature and mode name with a key name and enabled flag; the get and
 * is methods return those components.
 */
package unnamed;

public record FeatureKeybind(String featureName, String modeName, String keyName, boolean enabled)
{
    public String getFeatureName()
    {
        return featureName;
    }

    public String getModeName()
    {
        return modeName;
    }

    public String getKeyName()
    {
        return keyName;
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
