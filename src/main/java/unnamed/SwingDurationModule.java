package unnamed;

/** Sets how long a hand swing lasts: the swing duration MixinLivingEntity asks for (SwingDurationEvent) becomes the duration setting, in ticks. */
public class SwingDurationModule extends Module {
    public final Setting<Integer> duration = new Setting<>("", 6, 1, 20, 1);

    public SwingDurationModule() {
        super("", "", Category.RENDER);
        getSettings().add(duration);
    }

    @EventHandler
    public void onSwingDuration(SwingDurationEvent event) {
        event.setCount(duration.getValue());
    }
}
