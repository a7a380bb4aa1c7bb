// Stand-in for Minecraft's window: a real GLFW window.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    private final long handle = GLFW.glfwInit() ? GLFW.glfwCreateWindow(320, 240, "", 0, 0) : 0;

    public long method_4490() { return handle; }
}
