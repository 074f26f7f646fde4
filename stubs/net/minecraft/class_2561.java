// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    /**
     * Only these keys plus those Main.launch adds; others print as the key.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>(Map.of("gui.done", "Done", "options.on", "ON", "options.off", "OFF", "options.generic_value", "%s: %s"));
    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) { this.key = key; this.args = args; }

    public static class_2561 method_43471(String key) { return new class_2561(key, new Object[0]); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }

    public String getString() {
        return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray());
    }
}
