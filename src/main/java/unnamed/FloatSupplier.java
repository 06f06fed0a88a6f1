/*
 * A functional interface whose one method supplies a primitive float without boxing it.
 */
package unnamed;

/**
 * The compiler rejects any second abstract method added here.
 */
@FunctionalInterface
public interface FloatSupplier {
   float getAsFloat();
}
