// Stand-in for Minecraft's ClickableWidget (class_339).
package net.minecraft;

public class class_339 {
    /**
     * Public here; the game uses getters.
     */
    public int x, y, width, height;
    protected final class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public class_2561 getMessage() { return message; }

    public void onPress() {}
}
