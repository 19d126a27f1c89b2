/*
 * Client setup hook run by AnimalArmorTrimsClientFabric; init has an empty body.
 */
package fabric.com.cursee.animal_armor_trims;

public class AnimalArmorTrimsClient {
    
    public static void init() {
        
    }
}
