package unnamed;

/** The hand swing's duration in ticks, which handlers may change. */
public class Counter extends Event {
    private int count;

    public Counter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
