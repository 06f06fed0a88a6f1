package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

/**
 * Filters the other players' names out of the text the game draws and measures: in each string,
 * text, ordered text and visitable text MixinTextRenderer and MixinTextHandler hand over, the names
 * of the players in the world are removed, each styled part of a text keeping its style.
 */
public class SimpleNameFilterModule extends Module {
    public SimpleNameFilterModule() {
        super("", "", Category.CHAT);
    }

    @EventHandler
    public void onText(TextEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1687 == null) {
            return;
        }
        if (event.hasTitle()) {
            event.setTitle(filter(client, event.getTitle()));
        } else if (event.hasText()) {
            class_5250 text = class_2561.method_43473();
            event.getText().method_27658((style, part) -> {
                text.method_10852(class_2561.method_43470(filter(client, part)).method_10862(style));
                return Optional.empty();
            }, class_2583.field_24360);
            event.setText(text);
        } else if (event.hasOrderedText()) {
            List<class_5481> parts = new ArrayList<>();
            StringBuilder run = new StringBuilder();
            class_2583[] runStyle = new class_2583[1];
            event.getOrderedText().accept((index, style, codePoint) -> {
                if (run.length() > 0 && !style.equals(runStyle[0])) {
                    parts.add(class_5481.method_30747(filter(client, run.toString()), runStyle[0]));
                    run.setLength(0);
                }
                runStyle[0] = style;
                run.appendCodePoint(codePoint);
                return true;
            });
            parts.add(class_5481.method_30747(filter(client, run.toString()), runStyle[0]));
            event.setOrderedText(class_5481.method_30749(parts));
        } else if (event.hasVisitable()) {
            event.setVisitable(class_5348.method_29430(filter(client, event.getVisitable().getString())));
        }
    }

    private static String filter(class_310 client, String text) {
        RegexTextProcessor processor = new RegexTextProcessor(text);
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity instanceof class_1657 player && entity != client.field_1724) {
                processor.replaceAllInText(Pattern.compile(Pattern.quote(player.method_5477().getString())), "", false);
            }
        }
        return processor.toString();
    }
}
