// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    public final List<class_339> children = new ArrayList<>();

    public class_437(class_2561 title) { field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
        ScreenEvents.AFTER_INIT.listeners.forEach(l -> l.afterInit(client, this, width, height));
    }

    protected void method_25426() {}

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    /**
     * Wipes earlier lines instead of painting a background.
     */
    public void method_25420(class_332 gfx, int mouseX, int mouseY, float delta) { gfx.drawn.clear(); }

    public void method_25394(class_332 gfx, int mouseX, int mouseY, float delta) {
        method_25420(gfx, mouseX, mouseY, delta);
        // Writes each widget's label at its x, y; real widgets render themselves.
        children.forEach(w -> gfx.method_51439(field_22793, w.getMessage(), w.x, w.y, 0xFFFFFF, true));
    }
}
