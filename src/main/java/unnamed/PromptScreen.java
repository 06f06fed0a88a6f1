package unnamed;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** The screen that asks for a licence key while none has been accepted. */
public class PromptScreen extends class_437 {
    public PromptScreen() {
        super(class_2561.method_43470(""));
    }

    /** Sends the typed key to SecurityGuard; the screen closes only once a licence is current. */
    public boolean submit(String key) {
        return SecurityGuard.verify(key);
    }
}
