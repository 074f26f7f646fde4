// Stand-in for Minecraft's TextFieldWidget (class_342).
package net.minecraft;

import java.util.function.Predicate;

public class class_342 extends class_339 {
    private String text = "";
    private Predicate<String> predicate = s -> true;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    /**
     * Skips the game's 32-character cap on accepted text.
     */
    public void method_1852(String text) { if (predicate.test(text)) this.text = text; }

    public void method_1890(Predicate<String> predicate) { this.predicate = predicate; }

    public String method_1882() { return text; }
}
