package unnamed;

public class EmptyState extends Event {
    transient String myMetaphor;
}
