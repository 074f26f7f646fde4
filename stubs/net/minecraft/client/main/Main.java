// Stand-in for the game's launcher with Fabric Loader: loads the mod, then drives the client.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_442;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9779;

/**
 * Unlike the game's Main, nothing here opens a window or runs a loop: callers drive ticks and
 * frames through these methods.
 */
public class Main {
    private static JsonObject json(String name) throws IOException {
        try (Reader r = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    public static void launch() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        json("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        // Takes each client entrypoint as a plain class name; Fabric also accepts object entries.
        for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(e.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void join(long timeOfDay, double x, double y, double z, int fps) {
        class_310 mc = class_310.method_1551();
        mc.field_1687 = new class_638();
        mc.field_1687.timeOfDay = timeOfDay;
        mc.field_1724 = new class_746();
        mc.field_1724.x = x;
        mc.field_1724.y = y;
        mc.field_1724.z = z;
        mc.fps = fps;
    }

    public static void tick(long ticks) {
        // Unlike the game, ticks leave world time and player position as join set them.
        for (; ticks > 0; ticks--) ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(class_310.method_1551()));
    }

    public static List<String> hudFrame() {
        class_332 hud = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(hud, new class_9779() {}));
        return hud.drawn;
    }

    public static void main(String[] args) throws Exception {
        launch();
        class_310 mc = class_310.method_1551();
        mc.method_1507(new class_442());
        class_332 title = new class_332();
        mc.field_1755.method_25394(title, 0, 0, 0);
        title.drawn.forEach(System.out::println);
        mc.method_1507(null);
        join(Long.parseLong(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]), Integer.parseInt(args[5]));
        tick(Long.parseLong(args[0]));
        hudFrame().forEach(System.out::println);
    }
}
