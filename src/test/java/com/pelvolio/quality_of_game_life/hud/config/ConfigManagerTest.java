/*
 * Checks that load on a missing file leaves CONFIG at the defaults and writes them out, and that a
 * file Gson cannot parse leaves CONFIG unchanged.
 */
package com.pelvolio.quality_of_game_life.hud.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    @Test
    void missingFileIsWrittenWithDefaultsAndBrokenFileKeepsThem() throws Exception {
        Path file = Path.of("config/qogl_quality_of_game_life.json");
        Gson gson = new Gson();
        String defaults = gson.toJson(new HudConfig());
        Files.deleteIfExists(file);
        ConfigManager.load();
        assertEquals(defaults, gson.toJson(ConfigManager.CONFIG));
        assertEquals(defaults, gson.toJson(gson.fromJson(Files.readString(file), HudConfig.class)));
        // Not valid JSON, so load only prints the error.
        Files.writeString(file, "not json {");
        ConfigManager.load();
        assertEquals(defaults, gson.toJson(ConfigManager.CONFIG));
    }
}
