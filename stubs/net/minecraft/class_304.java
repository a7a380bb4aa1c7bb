// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    private final String key;
    /**
     * Public here, unlike Minecraft's key binding, which keeps its pressed flag private.
     */
    public boolean pressed;

    public class_304(String key) { this.key = key; }
    public String method_1428() { return key; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }
}
