package unnamed;

public class ValueLabel extends Event {

    transient String myMetaphor;

}
