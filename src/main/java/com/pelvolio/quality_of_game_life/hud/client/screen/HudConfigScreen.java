/*
 * Edits the HUD settings on staged copies. The constructor copies each ConfigManager.CONFIG value
 * into a field, and the widgets built by method_25426 change only those fields. Done runs
 * applyAndSave, which parses the offset boxes, writes every field back, calls ConfigManager.save
 * and then returns to the parent. Cancel returns to the parent without writing anything, so CONFIG
 * keeps its earlier values.
 */
package com.pelvolio.quality_of_game_life.hud.client.screen;

import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;
import com.pelvolio.quality_of_game_life.hud.config.HudConfig;

import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5676;

public class HudConfigScreen extends class_437 {
    private final class_437 parent;
    /**
     * These are staged values: the widgets edit them, and only applyAndSave copies them into
     * CONFIG.
     */
    private boolean enabled;
    private boolean showDays;
    private boolean showPlayTime;
    private boolean showRealTime;
    private boolean showCoords;
    private boolean showFps;
    private boolean shadow;
    private HudConfig.Anchor anchor;
    private int offsetX;
    private int offsetY;

    /**
     * Kept as fields because applyAndSave reads their text long after method_25426 has finished.
     */
    private class_342 offsetXBox;
    private class_342 offsetYBox;

    public HudConfigScreen(class_437 parent) {
        super(class_2561.method_43471("qogl_quality_of_game_life.config.title"));
        this.parent = parent;
        HudConfig cfg = ConfigManager.CONFIG;
        this.enabled = cfg.enabled;
        this.showDays = cfg.showDays;
        this.showPlayTime = cfg.showPlayTime;
        this.showRealTime = cfg.showRealTime;
        this.showCoords = cfg.showCoords;
        this.showFps = cfg.showFps;
        this.shadow = cfg.shadow;
        this.anchor = cfg.anchor;
        this.offsetX = cfg.offsetX;
        this.offsetY = cfg.offsetY;
    }

    @Override
    protected void method_25426() {
        // Every row is 240 wide and starts at cx - 120. Rows step by 24, so the seven toggles sit
        // at y 30 through 174 and the anchor row at 198.
        int cx = this.field_22789 / 2;
        int y = 30;
        int w = 240;
        int h = 20;

        // Each toggle starts from its staged field and writes every new value straight back into
        // that field.
        this.method_37063(class_5676.method_32613(enabled)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.enabled"),
                        (btn, v) -> enabled = v));
        y += 24;
        this.method_37063(class_5676.method_32613(showDays)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showDays"),
                        (btn, v) -> showDays = v));
        y += 24;
        this.method_37063(class_5676.method_32613(showPlayTime)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showPlayTime"),
                        (btn, v) -> showPlayTime = v));
        y += 24;
        this.method_37063(class_5676.method_32613(showRealTime)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showRealTime"),
                        (btn, v) -> showRealTime = v));
        y += 24;
        this.method_37063(class_5676.method_32613(showCoords)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showCoords"),
                        (btn, v) -> showCoords = v));
        y += 24;
        this.method_37063(class_5676.method_32613(showFps)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.showFps"),
                        (btn, v) -> showFps = v));
        y += 24;
        this.method_37063(class_5676.method_32613(shadow)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.shadow"),
                        (btn, v) -> shadow = v));
        y += 24;

        // The cycler offers every Anchor value and starts at the staged one. Each label key comes
        // from the lowercased name, so BOTTOM_RIGHT ends in anchor.bottom_right.
        this.method_37063(class_5676.<HudConfig.Anchor>method_32606(a -> class_2561.method_43471("qogl_quality_of_game_life.config.anchor." + a.name().toLowerCase(Locale.ROOT)))
                .method_32624(HudConfig.Anchor.values())
                .method_32619(anchor)
                .method_32617(cx - w / 2, y, w, h, class_2561.method_43471("qogl_quality_of_game_life.config.anchor"), (btn, v) -> anchor = v));
        // The larger step of 28 puts the offset boxes at y 226.
        y += 28;

        // The two boxes are each 116 wide. The left one spans cx - 120 to cx - 4 and the right one
        // starts at cx + 4, leaving an 8-unit gap.
        offsetXBox = new class_342(this.field_22793, cx - w / 2, y, w / 2 - 4, h, class_2561.method_43471("qogl_quality_of_game_life.config.offsetX"));
        offsetXBox.method_1852(Integer.toString(offsetX));
        // The filter accepts an empty string or an optional minus followed by at least one digit,
        // so a lone minus is refused.
        offsetXBox.method_1890(s -> s.isEmpty() || s.matches("-?\\d+"));
        this.method_37063(offsetXBox);

        offsetYBox = new class_342(this.field_22793, cx + 4, y, w / 2 - 4, h, class_2561.method_43471("qogl_quality_of_game_life.config.offsetY"));
        offsetYBox.method_1852(Integer.toString(offsetY));
        offsetYBox.method_1890(s -> s.isEmpty() || s.matches("-?\\d+"));
        this.method_37063(offsetYBox);

        // Done calls applyAndSave before switching screens, so CONFIG is updated and saved by the
        // time the parent is shown. Done and Cancel are both 100 wide, 20 apart, and centred on
        // cx.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> {
            applyAndSave();
            this.field_22787.method_1507(parent);
        }).method_46434(cx - 110, this.field_22790 - 28, 100, h).method_46431());
        // Cancel skips applyAndSave, so all staged edits are dropped.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("qogl_quality_of_game_life.config.cancel"), b -> this.field_22787.method_1507(parent))
                .method_46434(cx + 10, this.field_22790 - 28, 100, h).method_46431());
    }

    private void applyAndSave() {
        // When the box is empty or cannot be parsed, the previously staged offset is kept.
        offsetX = parseIntOr(offsetXBox.method_1882(), offsetX);
        offsetY = parseIntOr(offsetYBox.method_1882(), offsetY);
        HudConfig cfg = ConfigManager.CONFIG;
        cfg.enabled = enabled;
        cfg.showDays = showDays;
        cfg.showPlayTime = showPlayTime;
        cfg.showRealTime = showRealTime;
        cfg.showCoords = showCoords;
        cfg.showFps = showFps;
        cfg.shadow = shadow;
        cfg.anchor = anchor;
        cfg.offsetX = offsetX;
        cfg.offsetY = offsetY;
        // save is called only after every field is written, so CONFIG holds the full edited set at
        // that point.
        ConfigManager.save();
    }

    /**
     * Returns def for null, blank or unparsable input. For example, 99999999999 passes the box
     * filter but overflows int, so parseInt throws and def is returned.
     */
    private static int parseIntOr(String s, int def) {
        try { return s == null || s.isBlank() ? def : Integer.parseInt(s); } catch (Exception e) { return def; }
    }

    @Override
    public void method_25394(class_332 gfx, int mouseX, int mouseY, float partialTick) {
        // The base render draws the background and the widgets, then the centred white title at y 12.
        super.method_25394(gfx, mouseX, mouseY, partialTick);
        gfx.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 12, 0xFFFFFF);
    }
}
