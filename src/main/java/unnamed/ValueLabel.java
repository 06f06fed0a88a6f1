package unnamed;

public class ValueLabel extends BaseConfig {

    transient String myMetaphor;

}
