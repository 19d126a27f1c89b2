package fabric.com.cursee.animal_armor_trims.platform.services;

/**
 * What the Fabric code asks of the loader.
 */
public interface IPlatformHelper {
    
    boolean isModLoaded(String modId);
    
    boolean isDevelopmentEnvironment();
}
