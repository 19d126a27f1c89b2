package common.com.cursee.animal_armor_trims.platform.services;

/**
 * What the shared code asks of the loader it runs on.
 */
public interface IPlatformHelper {
    
    boolean isDevelopmentEnvironment();
}
