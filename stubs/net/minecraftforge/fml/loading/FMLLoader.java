// Stand-in for Forge's FMLLoader: answers from a production flag.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    public static boolean production = true;
    public static boolean isProduction() { return production; }
}
