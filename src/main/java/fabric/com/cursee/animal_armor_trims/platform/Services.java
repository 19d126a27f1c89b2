/*
 * Loads the first registered helper once, when the class initializes; if none is registered,
 * orElseThrow fails and the class cannot initialize.
 */
package fabric.com.cursee.animal_armor_trims.platform;

import fabric.com.cursee.animal_armor_trims.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Fabric's platform helper, as registered under META-INF/services.
 */
public class Services {
    
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
