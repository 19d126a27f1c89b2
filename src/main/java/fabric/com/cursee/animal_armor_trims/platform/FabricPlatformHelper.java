/*
 * Answers both of the helper's questions from FabricLoader's shared instance: whether a mod id is
 * loaded, and whether the game runs in a development environment.
 */
package fabric.com.cursee.animal_armor_trims.platform;

import fabric.com.cursee.animal_armor_trims.platform.services.IPlatformHelper;

import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements IPlatformHelper {
    
    @Override
    public boolean isModLoaded(String modId) {
        
        return FabricLoader.getInstance().isModLoaded(modId);
    }
    
    @Override
    public boolean isDevelopmentEnvironment() {
        
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }
}
