package example;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the game stand-in and the mod from the class path itself, passing each class through the
 * Mixin transformer first, as the mod loader does. The JDK, the Mixin library and the host stay
 * with the parent loader.
 */
public class HostClassLoader extends URLClassLoader {
    public static HostClassLoader instance;
    /** How many classes the mixins changed. */
    public int transformed;
    private static final String[] PARENT_FIRST = {
            "java.", "javax.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.", "com.llamalad7.", "example.Host"};

    public HostClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
        instance = this;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                for (String prefix : PARENT_FIRST) {
                    if (name.startsWith(prefix)) {
                        return super.loadClass(name, resolve);
                    }
                }
                byte[] bytes = readClass(name);
                if (bytes == null) {
                    return super.loadClass(name, resolve);
                }
                byte[] original = bytes;
                bytes = HostService.transformer.transformClassBytes(name, name, bytes);
                if (!java.util.Arrays.equals(original, bytes)) {
                    transformed++;
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    /** The class file's bytes as the class path holds them, or null. */
    byte[] readClass(String name) {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
