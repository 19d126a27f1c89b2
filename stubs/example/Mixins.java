// Stand-in for Mixin's merge: a mixin's @Shadow fields take its target's values, then each
// @Inject handler is called with the target method's arguments.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Mixins {
    public static void inject(Class<?> mixin, Object target, Object... args) throws ReflectiveOperationException {
        Object merged = mixin.getDeclaredConstructor().newInstance();
        for (Field field : mixin.getDeclaredFields()) if (field.isAnnotationPresent(Shadow.class)) {
            field.setAccessible(true);
            field.set(merged, target.getClass().getField(field.getName()).get(target));
        }
        for (Method handler : mixin.getDeclaredMethods()) if (handler.isAnnotationPresent(Inject.class)) {
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = new CallbackInfo(handler.getName(), false);
            handler.setAccessible(true);
            handler.invoke(merged, all);
        }
    }
}
