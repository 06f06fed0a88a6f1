/*
 * Float width and height pair; ZERO is a shared 0×0 instance typed as Object.
 */
package unnamed;

public record Dimensions(float widthValue, float heightValue) {
    public static Object ZERO = new Dimensions(0.0f, 0.0f);

    public float getWidthValue() {
        return this.widthValue;
    }

    public float getHeightValue() {
        return this.heightValue;
    }

}
