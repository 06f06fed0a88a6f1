package unnamed;

/**
 * The group a module is listed under. name is the label the GUI draws, made from the constant's name.
 */
public enum Category {
    std,
    MOVEMENT,
    RENDER,
    PLAYER,
    HUD,
    CHAT,
    CLIENT,
    MISC;

    public final String name;

    Category() {
        this.name = name().substring(0, 1).toUpperCase() + name().substring(1).toLowerCase();
    }
}
