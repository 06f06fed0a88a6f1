// Stand-in for the Minecraft client class class_642 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ServerInfo: a server entry, its name and address. */
public class class_642 {
    public String field_3752;
    public String field_3761;
    private final class_8678 serverType;

    public class_642(String name, String address, class_8678 serverType) {
        this.field_3752 = name;
        this.field_3761 = address;
        this.serverType = serverType;
    }

    /** ServerType. */
    public enum class_8678 {
        field_45611
    }
}
