package unnamed;

/** Easing curves for GUI animations; t runs from 0 to 1. */
public final class MotionMath {
    private MotionMath() {
    }

    public static float easeInQuad(float t) {
        return t * t;
    }

    public static float easeOutQuad(float t) {
        return 1.0F - (1.0F - t) * (1.0F - t);
    }
}
