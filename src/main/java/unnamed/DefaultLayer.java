package unnamed;

public class DefaultLayer extends ReflectiveDumper {
    transient String myMetaphor;
}
