/*
 * Finds each platform service's implementation with java.util.ServiceLoader when the class is
 * first used, and keeps it in a static field.
 */
package CalneNo.simply_magnets.platform;

import CalneNo.simply_magnets.Constants;
import CalneNo.simply_magnets.platform.services.IPlatformHelper;
import CalneNo.simply_magnets.platform.services.IRegistryHelper;

import java.util.ServiceLoader;

/**
 * Loads each platform service named in the loader's META-INF/services files.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);
    public static final IRegistryHelper REGISTRY = load(IRegistryHelper.class);

    public static <T> T load(Class<T> clazz) {
        // The first provider found wins; with none, the exception fails static initialisation, so
        // later uses of Services fail as well.
        T loadedService = ServiceLoader.load(clazz)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No service provider for " + clazz.getName()));
        Constants.LOG.debug("Loaded {} for service {}", loadedService, clazz);
        return loadedService;
    }
}
