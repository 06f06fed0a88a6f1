package unnamed;

/** Sets how long a hand swing lasts: the swing duration MixinLivingEntity asks for (Counter) becomes the duration setting, in ticks. */
public class SwingDurationModule extends Module {
    public final Setting<Integer> duration = new Setting<>("", 6, 1, 20, 1);

    public SwingDurationModule() {
        super("", "", Category.RENDER);
        getSettings().add(duration);
    }

    @Bounded
    public void onSwingDuration(Counter event) {
        event.setCount(duration.getValue());
    }
}
