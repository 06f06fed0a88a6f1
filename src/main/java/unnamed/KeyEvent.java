package unnamed;

/**
 * A key or mouse button event: rangeStart is the key code (mouse buttons as -100 - button) and
 * rangeEnd the GLFW action (0 release, 1 press, 2 repeat).
 */
public class KeyEvent extends Event {
    private final int rangeStart;
    private final int rangeEnd;

    public KeyEvent(int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int getRangeEnd() {
        return rangeEnd;
    }
}
