/*
 * Keeps the HudConfig the HUD reads in the public static CONFIG and mirrors it to a pretty-printed
 * JSON file, its relative path resolved against the working directory. load swaps in the parsed
 * file or, when none exists, writes the current CONFIG; read, parse and write errors are only
 * printed, leaving CONFIG as it was.
 */
package com.pelvolio.quality_of_game_life.hud.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Holds the HUD config and keeps it in config/qogl_quality_of_game_life.json under the game directory.
 */
public final class ConfigManager {
    private static final Path FILE = Path.of("config", "qogl_quality_of_game_life.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public static HudConfig CONFIG = new HudConfig();
    private ConfigManager() {}

    public static void load() {
        if (!Files.exists(FILE)) {
            save();
            return;
        }
        try (Reader r = Files.newBufferedReader(FILE)) {
            HudConfig read = GSON.fromJson(r, HudConfig.class);
            // An empty file makes Gson return null, so the current config stays.
            if (read != null) CONFIG = read;
        } catch (IOException | JsonParseException e) {
            System.err.println("Could not read " + FILE + ", keeping the current config: " + e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(CONFIG));
        } catch (IOException e) {
            System.err.println("Could not write " + FILE + ": " + e);
        }
    }
}
