/*
 * Launches the mod with a stored config (bottom-right anchor, no real time, no shadow, X offset
 * 10) and checks the lines HUD listeners record in one frame. Both tests share the client
 * singleton and CONFIG, so the second restores the hide flag and enabled flag it changes.
 */
package com.pelvolio.quality_of_game_life.hud.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HudOverlayTest {
    private static final class_310 MC = class_310.method_1551();

    @BeforeAll
    static void launchWithStoredConfig() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Must be on disk before Main.launch, since the expected lines below depend on these
        // stored values.
        Files.writeString(Path.of("config/qogl_quality_of_game_life.json"), "{\"anchor\": \"BOTTOM_RIGHT\", \"showRealTime\": false, \"shadow\": false, \"offsetX\": 10}");
        Main.launch();
    }

    @Test
    void storedConfigPlacesTheLinesAndPlaytimeCountsOnlyInAWorld() {
        MC.field_1724 = null;
        MC.field_1687 = null;
        Main.tick(100);
        assertEquals(List.of(), Main.hudFrame());
        Main.join(50000, 10.5, 64, -3.25, 60);
        Main.tick(74460);
        // 279 is 427 minus the widest line (23 characters at 6 px = 138) minus 10; rows start at
        // 240 - 4 - 4 × 11 = 192 and step 11. 74460 ticks are exactly 01:02:03, so the 100 ticks
        // outside a world added nothing.
        assertEquals(List.of("279 192 ffffff Day 2", "279 203 ffffff Playtime: 01:02:03", "279 214 ffffff XYZ: 10.5 / 64.0 / -3.3", "279 225 ffffff FPS: 60"), Main.hudFrame());
    }

    @Test
    void nothingDrawnWhileHiddenOrDisabled() {
        Main.join(0, 0, 0, 0, 60);
        MC.field_1690.field_1842 = true;
        assertEquals(List.of(), Main.hudFrame());
        MC.field_1690.field_1842 = false;
        ConfigManager.CONFIG.enabled = false;
        assertEquals(List.of(), Main.hudFrame());
        ConfigManager.CONFIG.enabled = true;
    }
}
