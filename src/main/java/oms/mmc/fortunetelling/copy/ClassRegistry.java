/*
 * Keeps registered classes in a list in order, duplicates allowed; lookup scans from the newest
 * back and returns the first class assignable to the requested type, the type itself included.
 */
package oms.mmc.fortunetelling.copy;

import java.util.ArrayList;
import java.util.List;

/**
 * Classes the application registers at start for the factories that build them, such as the pay
 * helper class; a later registration of the same kind wins.
 */
public final class ClassRegistry {

    private static final List<Class<?>> classes = new ArrayList<>();

    private ClassRegistry() {
    }

    public static synchronized void register(Class<?> cls) {
        classes.add(cls);
    }

    /** The last registered class that is a kind of base, or null. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> Class<? extends T> find(Class<T> base) {
        // Registering A and then B, both subclasses of X, makes find(X) return B.
        for (int i = classes.size() - 1; i >= 0; i--) {
            if (base.isAssignableFrom(classes.get(i))) {
                return (Class<? extends T>) classes.get(i);
            }
        }
        return null;
    }
}
