package unnamed;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_2561;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

/**
 * Fired for each piece of text the game measures, trims, wraps or draws. It carries the text in
 * the one form it came in; a handler may put a replacement in its place, which the caller then
 * uses instead.
 */
@Getter
@Setter
public class TextEvent extends Event {
    public String title;
    public class_2561 text;
    public class_5481 orderedText;
    public class_5348 visitable;

    public TextEvent(String title) {
        this.title = title;
    }

    public TextEvent(class_2561 text) {
        this.text = text;
    }

    public TextEvent(class_5481 orderedText) {
        this.orderedText = orderedText;
    }

    public TextEvent(class_5348 visitable) {
        this.visitable = visitable;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean hasText() {
        return this.text != null;
    }

    public boolean hasOrderedText() {
        return this.orderedText != null;
    }

    public boolean hasVisitable() {
        return this.visitable != null;
    }
}
