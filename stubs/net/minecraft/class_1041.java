// Stand-in for Minecraft's Window (class_1041).
package net.minecraft;

public class class_1041 {
    public int width = 427, height = 240;

    public int method_4486() { return width; }

    public int method_4502() { return height; }
}
