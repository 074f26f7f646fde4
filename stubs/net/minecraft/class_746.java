// Stand-in for Minecraft's ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 {
    public double x, y, z;

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }
}
