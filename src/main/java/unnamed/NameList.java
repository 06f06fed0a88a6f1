/*
 * getNames collects every entity in the client world that is a player other than the local one,
 * sorts them by distance to the local player and returns their display names. onRender draws that
 * list as text rows starting at the x and y settings. Without a world or a local player the list
 * is empty, so nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;

/** Lists the names of the other players in the world on the HUD, nearest first. */
public class NameList extends Module {
    /**
     * HUD pixel position of the first row, default 2 and 150, with 0 and 1000 as the bounds and 1
     * as the step given to Setting.
     */
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 150, 0, 1000, 1);

    public NameList() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    public List<String> getNames() {
        class_310 client = (class_310) mc;
        List<String> names = new ArrayList<>();
        if (client.field_1687 == null || client.field_1724 == null) {
            return names;
        }
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity instanceof class_1657 player && entity != client.field_1724) {
                players.add(player);
            }
        }
        // Ascending distance between the two players' positions, so the nearest player comes
        // first.
        players.sort(Comparator.comparingDouble(player -> player.method_73189().method_1022(client.field_1724.method_73189())));
        for (class_1657 player : players) {
            names.add(player.method_5477().getString());
        }
        return names;
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        int rowY = y.getValue();
        for (String name : getNames()) {
            event.getContext().method_25303(client.field_1772, name, x.getValue(), rowY, ThemeManager.getColorScheme().text.getRGB());
            // Rows are spaced by the font height plus one pixel.
            rowY += client.field_1772.field_2000 + 1;
        }
    }
}
