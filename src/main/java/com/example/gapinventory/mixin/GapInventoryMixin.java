package com.example.gapinventory.mixin;

import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class GapInventoryMixin {

    private static boolean enabled = true;
    private static boolean lKeyWasPressed = false;
    /**
     * Set when the inventory opens during eating. Cleared by the tick once that screen closes.
     */
    private static boolean inventoryOpenedWhileEating = false;

    /**
     * Toggle enabled con la tecla L via GLFW directo.
     * No interfiere si el jugador tiene asignada la L a otra función.
     */
    @Inject(method = "method_1574", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;

        // Solo actuamos si no hay pantalla abierta (no estamos en menú)
        if (mc.field_1755 == null) {
            // Verificar que KEY_L no está asignada a otra keybind
            boolean lIsBound = false;
            // Any keybind on L turns the toggle off, so the raw key read below never fires
            // alongside a bound action.
            for (class_304 kb : mc.field_1690.field_1839) {
                if (kb.method_1428().equals("key.keyboard.l")) {
                    lIsBound = true;
                    break;
                }
            }

            // Solo toggle si 'L' no está asignada a otra función Y está físicamente presionada
            boolean lKeyPressed = !lIsBound &&
                    GLFW.glfwGetKey(mc.method_22683().method_4490(), GLFW.GLFW_KEY_L) == GLFW.GLFW_PRESS;

            // Toggles only on the press edge, so holding L flips enabled once rather than every
            // tick.
            if (lKeyPressed && !lKeyWasPressed) {
                enabled = !enabled;
                mc.field_1724.method_7353(
                        class_2561.method_43470("GapInventory: " + (enabled ? "§aACTIVADO" : "§cDESACTIVADO")),
                        true // true = barra de acción arriba del hotbar
                );
            }

            lKeyWasPressed = lKeyPressed;
        } else {
            // Si hay una pantalla abierta resetear el estado para no mantener presionado
            lKeyWasPressed = false;
        }

        if (!enabled && !inventoryOpenedWhileEating) return;

        boolean isEatingGap = mc.field_1724.method_6115() &&
                (mc.field_1724.method_5998(mc.field_1724.method_6058()).method_31574(class_1802.field_8463) ||
                        mc.field_1724.method_5998(mc.field_1724.method_6058()).method_31574(class_1802.field_8367));

        // The inventory was left while flagged, so the use key is released once and the flag
        // cleared.
        if (inventoryOpenedWhileEating && !(mc.field_1755 instanceof class_490)) {
            inventoryOpenedWhileEating = false;
            mc.field_1690.field_1904.method_23481(false);
        } else if (inventoryOpenedWhileEating && mc.field_1755 instanceof class_490) {
            // The key is pressed again every tick for as long as the inventory stays open.
            mc.field_1690.field_1904.method_23481(true);
        } else if (!isEatingGap) {
            inventoryOpenedWhileEating = false;
        }
    }

    @Inject(method = "method_1507", at = @At("TAIL"))
    private void onSetScreen(class_437 screen, CallbackInfo ci) {
        // Turning the mod off only stops new arming here. The tick still handles a flag that is
        // already set.
        if (!enabled) return;

        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;

        // This arms only when the screen opens mid-use with one of the two items in the active
        // hand.
        if (screen instanceof class_490 && mc.field_1724.method_6115()) {
            boolean isGap = mc.field_1724.method_5998(mc.field_1724.method_6058()).method_31574(class_1802.field_8463) ||
                    mc.field_1724.method_5998(mc.field_1724.method_6058()).method_31574(class_1802.field_8367);

            if (isGap) {
                inventoryOpenedWhileEating = true;
                mc.field_1690.field_1904.method_23481(true);
            }
        }
    }
}
