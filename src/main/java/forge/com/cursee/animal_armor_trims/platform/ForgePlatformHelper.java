/*
 * Serves the shared code's helper on Forge, reporting a development environment exactly when
 * FMLLoader says the game is not in production.
 */
package forge.com.cursee.animal_armor_trims.platform;

import common.com.cursee.animal_armor_trims.platform.services.IPlatformHelper;

import net.minecraftforge.fml.loading.FMLLoader;

public class ForgePlatformHelper implements IPlatformHelper {
    
    @Override
    public boolean isDevelopmentEnvironment() {
        
        return !FMLLoader.isProduction();
    }
}
