package unnamed;

public class ValueLabel extends Element {

    transient String myMetaphor;

}
