package common.com.cursee.animal_armor_trims.platform;

import common.com.cursee.animal_armor_trims.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * The running loader's platform helper, as registered under META-INF/services.
 */
public class Services {
    
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
