package unnamed;

/** The hand swing's duration in ticks, which handlers may change. */
public class SwingDurationEvent extends Event {
    private int count;

    public SwingDurationEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
