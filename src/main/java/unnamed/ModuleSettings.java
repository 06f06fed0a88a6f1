/*
 * Declares getter and setter pairs for two numeric values and three boolean flags, with no
 * behavior of its own.
 */
package unnamed;

public interface ModuleSettings {

    boolean isActive();
    void setActive(boolean active);

    boolean isVisible();
    void setVisible(boolean visible);

    double getRange();
    void setRange(double range);

    double getSpeed();
    void setSpeed(double speed);

    boolean isEnabled();
    void setEnabled(boolean enabled);
}
