package example;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Plays the host: does what the mod loader and the game do, and no more. It sets up the Mixin
 * library with this host's service, adds the mod's mixins config, and then runs {@link Game} in a
 * class loader that applies the mixins to the game stand-in as its classes load.
 * Usage: ExampleHost [ticks]; -Dchat=line;line... types those chat lines after the ticks.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        String chat = System.getProperty("chat", "");
        String[] lines = chat.isEmpty() ? new String[0] : chat.split(";");
        Class.forName("example.Game", true, start()).getMethod("run", int.class, String[].class).invoke(null, ticks, lines);
    }

    /** Sets up the Mixin library once and gives the class loader that applies the mixins. */
    public static synchronized ClassLoader start() throws Exception {
        if (HostClassLoader.instance != null) {
            return HostClassLoader.instance;
        }
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        HostClassLoader loader = new HostClassLoader(urls.toArray(new URL[0]), ExampleHost.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);

        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        Mixins.addConfiguration(Game.MIXINS_CONFIG);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        return loader;
    }
}
