package unnamed;

/** Sets how long a hand swing lasts: the swing duration MixinLivingEntity asks for (Counter) becomes the duration setting, in ticks. */
public class CounterComponent extends Module {
    public final Setting<Integer> duration = new Setting<>("", 6, 1, 20, 1);

    public CounterComponent() {
        super("", "", Category.RENDER);
        getSettings().add(duration);
    }

    @EventHandler
    public void onSwingDuration(Counter event) {
        event.setCount(duration.getValue());
    }
}
