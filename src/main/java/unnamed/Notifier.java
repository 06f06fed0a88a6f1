package unnamed;

import net.minecraft.class_124;

/** Shows a notification in chat: a title and a body, green for the primary kind, red for the secondary. */
public class Notifier {
    public void send(String title, String body, ChatType type) {
        String text = title.isEmpty() ? body : title + ": " + body;
        ChatMessages.sendColored(text, type == ChatType.PRIMARY ? class_124.field_1060 : class_124.field_1061);
    }
}
