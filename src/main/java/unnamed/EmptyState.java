package unnamed;

public class EmptyState extends BaseConfig {
    transient String myMetaphor;
}
