// Stand-in for Minecraft's options.
package net.minecraft;

public class class_315 {
    public final class_304 field_1904 = new class_304("key.mouse.right");
    public class_304[] field_1839 = {field_1904};
}
