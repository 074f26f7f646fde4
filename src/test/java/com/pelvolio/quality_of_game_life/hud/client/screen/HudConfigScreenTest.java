/*
 * Checks the HUD Config button on the title and pause menus and the HudConfigScreen it opens,
 * where Cancel returns to the parent and Done applies and saves edits. Launch starts with no
 * config file, yet the second test reads it first, so it must exist by then. Both tests drive the
 * shared client singleton, and the second leaves CONFIG edited.
 */
package com.pelvolio.quality_of_game_life.hud.client.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;
import com.pelvolio.quality_of_game_life.hud.config.HudConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HudConfigScreenTest {
    private static final class_310 MC = class_310.method_1551();
    private static final Path FILE = Path.of("config/qogl_quality_of_game_life.json");
    private static final Gson GSON = new Gson();

    @BeforeAll
    static void launch() throws Exception {
        Files.deleteIfExists(FILE);
        Main.launch();
    }

    /**
     * Finds the current screen's first widget whose label starts with the text; a prefix is needed
     * because cycling buttons read like "HUD: ON". Throws when none matches.
     */
    private static class_339 widget(String label) {
        return MC.field_1755.children.stream().filter(w -> w.getMessage().getString().startsWith(label)).findFirst().orElseThrow();
    }

    @Test
    void configButtonOnTitleAndPauseMenuOpensTheScreenAndReturns() {
        for (class_437 parent : List.of(new class_442(), new class_433())) {
            MC.method_1507(parent);
            class_339 button = widget("HUD Config");
            assertEquals(List.of(322, 5), List.of(button.x, button.y));
            button.onPress();
            assertInstanceOf(HudConfigScreen.class, MC.field_1755);
            class_332 gfx = new class_332();
            MC.field_1755.method_25394(gfx, 0, 0, 0);
            // The title is centred: 213 minus half of 12 characters at 6 px gives x 177.
            assertTrue(gfx.drawn.contains("177 12 ffffff shadow HUD Settings"));
            // The config screen itself must not get the button.
            assertTrue(MC.field_1755.children.stream().noneMatch(w -> w.getMessage().getString().equals("HUD Config")));
            widget("Cancel").onPress();
            assertSame(parent, MC.field_1755);
        }
    }

    @Test
    void cancelKeepsConfigAndFileAndDoneSavesValidEdits() throws Exception {
        String file = Files.readString(FILE), config = GSON.toJson(ConfigManager.CONFIG);
        MC.method_1507(new HudConfigScreen(null));
        // Edits made before Cancel must leave both the saved file and CONFIG as they were,
        // compared as JSON.
        widget("HUD:").onPress();
        ((class_342) widget("X Offset")).method_1852("7");
        widget("Cancel").onPress();
        assertEquals(file, Files.readString(FILE));
        assertEquals(config, GSON.toJson(ConfigManager.CONFIG));
        MC.method_1507(new HudConfigScreen(null));
        // Pressing each toggle once flips it from true to false and moves the anchor one step,
        // TOP_LEFT to TOP_RIGHT.
        for (String label : List.of("HUD:", "Day:", "Playtime:", "Real Time:", "Coordinates:", "FPS:", "Text Shadow:", "Anchor:")) widget(label).onPress();
        class_342 x = (class_342) widget("X Offset");
        // "abc" after "-12" and a Y value beyond int range must not reach the config, so X ends at
        // -12 and Y keeps 4.
        x.method_1852("-12");
        x.method_1852("abc");
        ((class_342) widget("Y Offset")).method_1852("99999999999");
        widget("Done").onPress();
        HudConfig c = ConfigManager.CONFIG;
        assertEquals(List.of(false, false, false, false, false, false, false, HudConfig.Anchor.TOP_RIGHT, -12, 4),
                List.of(c.enabled, c.showDays, c.showPlayTime, c.showRealTime, c.showCoords, c.showFps, c.shadow, c.anchor, c.offsetX, c.offsetY));
        // Done must also save: the file parses back to the same settings.
        assertEquals(GSON.toJson(c), GSON.toJson(GSON.fromJson(Files.readString(FILE), HudConfig.class)));
        MC.method_1507(new HudConfigScreen(null));
        ((class_342) widget("X Offset")).method_1852("");
        widget("Done").onPress();
        assertEquals(-12, ConfigManager.CONFIG.offsetX);
    }
}
