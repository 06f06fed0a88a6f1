package unnamed;

/** The format a ConfigEntry carries; ConfigEntry only stores it and hands it back. */
public class Metadata {
}
