package forge.com.cursee.animal_armor_trims.platform;

import common.com.cursee.animal_armor_trims.platform.services.IPlatformHelper;

/**
 * Forge runs the shared code under the same names, so it shares its platform helper.
 */
public class Services {
    
    public static final IPlatformHelper PLATFORM = common.com.cursee.animal_armor_trims.platform.Services.PLATFORM;
}
