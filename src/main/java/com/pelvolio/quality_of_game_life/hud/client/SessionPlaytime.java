package com.pelvolio.quality_of_game_life.hud.client;

/**
 * Counts the client ticks spent in a world for the whole run of the game, at 20 ticks a second.
 */
public final class SessionPlaytime {
    private static long ticks;
    private SessionPlaytime() {}

    public static void tick() {
        ticks++;
    }

    public static String formatHms() {
        long s = ticks / 20;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
