package unnamed;

public class DefaultLayer extends BaseConfig {
    transient String myMetaphor;
}
