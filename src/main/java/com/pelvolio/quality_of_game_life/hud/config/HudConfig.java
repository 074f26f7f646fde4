package com.pelvolio.quality_of_game_life.hud.config;

/**
 * The HUD settings, stored as JSON by ConfigManager. Fields missing from the file keep these defaults.
 */
public class HudConfig {
    public boolean enabled = true;
    public boolean showDays = true;
    public boolean showPlayTime = true;
    public boolean showRealTime = true;
    public boolean showCoords = true;
    public boolean showFps = true;
    public boolean shadow = true;
    public Anchor anchor = Anchor.TOP_LEFT;
    public int offsetX = 4;
    public int offsetY = 4;
    public int color = 0xFFFFFF;

    // The anchor button cycles in this order.
    public enum Anchor { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
}
