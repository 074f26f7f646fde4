/*
 * Hooks the HUD into the client at startup. It calls ConfigManager.load before registering the
 * callbacks that read ConfigManager.CONFIG. It then registers three callbacks: one advances
 * SessionPlaytime each tick, one passes every HUD frame to HudOverlay.render, and one adds a
 * button that opens HudConfigScreen.
 */
package com.pelvolio.quality_of_game_life.fabric.client;

import com.pelvolio.quality_of_game_life.hud.client.HudOverlay;
import com.pelvolio.quality_of_game_life.hud.client.SessionPlaytime;
import com.pelvolio.quality_of_game_life.hud.client.screen.HudConfigScreen;
import com.pelvolio.quality_of_game_life.hud.config.ConfigManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_442;
import net.minecraft.class_9779;

public final class QoglHudFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigManager.load();

        // Session playtime tick
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Session time only advances while both field_1724 and field_1687 are non-null, which
            // is the same check HudOverlay.render makes before drawing.
            if (client.field_1724 != null && client.field_1687 != null) SessionPlaytime.tick();
        });

        // HUD render hook
        HudRenderCallback.EVENT.register((class_332 gfx, class_9779 tickDelta) -> HudOverlay.render(gfx));

        // Add HUD config button
        ScreenEvents.AFTER_INIT.register((mc, screen, sw, sh) -> {
            if (screen instanceof class_442 || screen instanceof class_433) {
                // Example: with field_22789 at 400 the button starts at x 295. If the 100 passed
                // to method_46434 is its width, it ends 5 short of 400, matching y 5.
                int x = screen.field_22789 - 105;
                int y = 5;
                // The current screen is passed in as the parent that HudConfigScreen's Done and
                // Cancel return to.
                class_4185 btn = class_4185.method_46430(class_2561.method_43471("qogl_quality_of_game_life.button.config"),
                        b -> class_310.method_1551().method_1507(new HudConfigScreen(screen)))
                        .method_46434(x, y, 100, 20).method_46431();
                Screens.getButtons(screen).add(btn);
            }
        });
    }
}
