package unnamed;

/**
 * Speeds up or slows down the game: the frame clock the client ticks by runs at the chosen
 * multiple of real time.
 */
public class TimerModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 1.5, 0.1, 10.0, 0.1);
    private long lastRealTime = -1;
    private double scaledTime;

    public TimerModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
    }

    @Override
    public void onEnable() {
        lastRealTime = -1;
        super.onEnable();
    }

    @EventHandler
    public void onTime(FrameTimeEvent event) {
        long now = event.getValue();
        scaledTime = lastRealTime < 0 ? now : scaledTime + (now - lastRealTime) * speed.getValue();
        lastRealTime = now;
        event.setValue((long) scaledTime);
    }
}
