package unnamed;

/**
 * A key or mouse button event: rangeStart is the key code (mouse buttons as -100 - button) and
 * rangeEnd the GLFW action (0 release, 1 press, 2 repeat).
 */
public class KeyEvent extends Event {
    private final int rangeStart;
    private final int rangeEnd;

    public KeyEvent(int key, int action) {
        this.rangeStart = key;
        this.rangeEnd = action;
    }

    public int getKey() {
        return rangeStart;
    }

    public int getAction() {
        return rangeEnd;
    }
}
