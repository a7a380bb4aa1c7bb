// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
    public boolean using;
    public class_1799 mainHand;
    public class_2561 actionBar;

    public boolean method_6115() { return using; }
    public class_1268 method_6058() { return class_1268.field_5808; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    /**
     * Every message lands in actionBar here, whatever overlay is, unlike Minecraft, which sends
     * non-overlay messages to chat.
     */
    public void method_7353(class_2561 message, boolean overlay) { actionBar = message; }
}
