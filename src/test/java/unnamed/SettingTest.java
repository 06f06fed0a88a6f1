/*
 * Checks that a Setting with a minimum, maximum and step clamps a value into range, then rounds it
 * to the nearest step.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SettingTest {
    @Test
    void aRangedValueIsClampedThenSnappedToItsStep() {
        Setting<Double> range = new Setting<>("", 3.0, 0.0, 6.0, 0.5);
        // 3.3 lies between steps 3.0 and 3.5 and is nearer to 3.5; 12.0 is clamped to 6.0.
        range.setValue(3.3);
        assertEquals(3.5, range.getValue());
        range.setValue(12.0);
        assertEquals(6.0, range.getValue());

        Setting<Integer> count = new Setting<>("", 1, 0, 10, 1);
        count.setValue(-4);
        assertEquals(0, count.getValue());
    }
}
