/*
 * Client setup hook whose init has an empty body.
 */
package common.com.cursee.animal_armor_trims;

public class AnimalArmorTrimsClient {
    
    public static void init() {
        
    }
}
