package unnamed;

import java.util.regex.Pattern;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * Filters the other players' names out of the text the game draws and measures: in each string
 * MixinTextRenderer and MixinTextHandler hand over, the names of the players in the world are
 * removed.
 */
public class SimpleNameFilterModule extends Module {
    public SimpleNameFilterModule() {
        super("", "", Category.CHAT);
    }

    @Bounded
    public void onText(Tooltip event) {
        class_310 client = (class_310) mc;
        if (!event.hasTitle() || client.field_1687 == null) {
            return;
        }
        RegexTextProcessor processor = new RegexTextProcessor(event.getTitle());
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity instanceof class_1657 player && entity != client.field_1724) {
                processor.replaceAllInText(Pattern.compile(Pattern.quote(player.method_5477().getString())), "", false);
            }
        }
        event.setTitle(processor.toString());
    }
}
