// Stand-in for Minecraft's client, doing Fabric Loader's and Mixin's part too.
package net.minecraft;

import com.example.gapinventory.GapInventoryMod;
import com.example.gapinventory.mixin.GapInventoryMixin;
import java.lang.reflect.Method;
import net.fabricmc.api.ModInitializer;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private static Object mixin;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_315 field_1690 = new class_315();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }

    public void method_1574() {
        GLFW.glfwPollEvents();
        inject("method_1574", new CallbackInfo("method_1574", false));
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        inject("method_1507", screen, new CallbackInfo("method_1507", false));
    }

    private void inject(String method, Object... args) {
        try {
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && inject.method()[0].equals(method)) {
                    handler.setAccessible(true);
                    handler.invoke(mixin, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the mod and keeps its mixin, as fabric.mod.json names them. */
    public static void main(String[] args) {
        ModInitializer entrypoint = new GapInventoryMod();
        entrypoint.onInitialize();
        mixin = new GapInventoryMixin();
        class_310 mc = INSTANCE;
        mc.field_1724 = new class_746();
        mc.field_1724.using = true;
        mc.field_1724.mainHand = new class_1799(class_1802.field_8463);
        for (class_437 screen : new class_437[] {new class_490(), null}) {
            mc.method_1507(screen);
            mc.method_1574();
            System.out.println("Inventory " + (screen == null ? "closed" : "open") + ", use key pressed: " + mc.field_1690.field_1904.pressed);
        }
    }
}
