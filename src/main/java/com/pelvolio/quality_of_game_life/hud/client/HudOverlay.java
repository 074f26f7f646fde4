/*
 * Draws a column of text lines from the shared ConfigManager.CONFIG once per HUD frame. render
 * returns early when the config is disabled, when field_1724 or field_1687 is null, or when
 * field_1690.field_1842 is set. Otherwise it takes the enabled lines from buildLines, measures the
 * widest one, and places the block using the anchor and offsets.
 */
package com.pelvolio.quality_of_game_life.hud.client;

import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;
import com.pelvolio.quality_of_game_life.hud.config.HudConfig;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;

public final class HudOverlay {
    private static final DateTimeFormatter TIME_FMT = DateTimeFormatter.ofPattern("HH:mm:ss");
    private HudOverlay() {}

    public static void render(class_332 gfx) {
        HudConfig cfg = ConfigManager.CONFIG;
        if (!cfg.enabled) return;
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        if (mc.field_1690.field_1842) return;

        List<class_2561> lines = buildLines(mc, cfg);
        if (lines.isEmpty()) return;

        int screenW = mc.method_22683().method_4486();
        int screenH = mc.method_22683().method_4502();
        // The line pitch is field_2000 plus 2, so a value of 9 gives 11.
        int lineH = mc.field_1772.field_2000 + 2;
        int maxW = 0;
        for (class_2561 c : lines) maxW = Math.max(maxW, mc.field_1772.method_27525(c));

        int x = cfg.offsetX, y = cfg.offsetY;
        switch (cfg.anchor) {
            // Right anchors align the widest line to the offset. With screenW 320, offsetX 5 and
            // maxW 80, x is 235, and shorter lines also start at 235.
            case TOP_RIGHT -> x = screenW - cfg.offsetX - maxW;
            // Bottom anchors lift the whole block. With 3 lines of 11, screenH 240 and offsetY 5,
            // y is 202.
            case BOTTOM_LEFT -> y = screenH - cfg.offsetY - lines.size() * lineH;
            case BOTTOM_RIGHT -> { x = screenW - cfg.offsetX - maxW; y = screenH - cfg.offsetY - lines.size() * lineH; }
            // Any other anchor value uses the raw offsets as they are.
            default -> { }
        }

        for (class_2561 line : lines) {
            gfx.method_51439(mc.field_1772, line, x, y, cfg.color, cfg.shadow);
            y += lineH;
        }
    }

    private static List<class_2561> buildLines(class_310 mc, HudConfig cfg) {
        // p and level are dereferenced without checks because render has already returned if
        // either is null.
        class_746 p = mc.field_1724;
        class_638 level = mc.field_1687;
        List<class_2561> lines = new ArrayList<>();
        if (cfg.showDays) {
            // This is integer division, so a method_8532 value of 50000 gives 2.
            long day = level.method_8532() / 24000L;
            lines.add(class_2561.method_43469("qogl_quality_of_game_life.hud.days", day));
        }
        if (cfg.showPlayTime) {
            lines.add(class_2561.method_43469("qogl_quality_of_game_life.hud.playtime", SessionPlaytime.formatHms()));
        }
        if (cfg.showRealTime) {
            lines.add(class_2561.method_43469("qogl_quality_of_game_life.hud.realtime", LocalTime.now().format(TIME_FMT)));
        }
        if (cfg.showCoords) {
            // Locale.ROOT keeps a dot as the decimal separator in every default locale, and 12.345
            // prints as 12.3.
            String xyz = String.format(Locale.ROOT, "%.1f / %.1f / %.1f", p.method_23317(), p.method_23318(), p.method_23321());
            lines.add(class_2561.method_43469("qogl_quality_of_game_life.hud.coords", xyz));
        }
        if (cfg.showFps) {
            lines.add(class_2561.method_43469("qogl_quality_of_game_life.hud.fps", mc.method_47599()));
        }
        return lines;
    }
}
