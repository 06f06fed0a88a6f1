package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ColorUtilTest {
    @Test
    void hexColoursParseAndColoursBlendThroughTheirStateMachines() {
        assertEquals(new Color(255, 32, 16, 128), ColorUtil.parseColor("#80FF2010"));
        assertThrows(IllegalArgumentException.class, () -> ColorUtil.parseColor("#12345"));
        assertEquals(0xFF7F7F7F, ColorUtil.lerpArgb(0xFF000000, 0xFFFFFFFF, 0.5F));
        assertEquals(0xFF123456, ColorUtil.withClampedAlpha(0x123456, 300));
    }
}
