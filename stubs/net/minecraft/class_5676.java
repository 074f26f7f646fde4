// Stand-in for Minecraft's CyclingButtonWidget (class_5676).
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_5676<T> extends class_339 {
    private final class_5677<T> builder;
    private final class_5679<T> callback;
    private T value;

    private class_5676(int x, int y, int width, int height, class_2561 option, class_5677<T> builder, class_5679<T> callback) {
        super(x, y, width, height, option);
        this.builder = builder;
        this.callback = callback;
        // Null initial stays null; the game picks the first value.
        this.value = builder.initial;
    }

    public static class_5677<Boolean> method_32613(boolean initial) {
        return class_5676.<Boolean>method_32606(b -> class_2561.method_43471(b ? "options.on" : "options.off")).method_32624(true, false).method_32619(initial);
    }

    public static <T> class_5677<T> method_32606(Function<T, class_2561> valueText) { return new class_5677<>(valueText); }

    @Override
    public class_2561 getMessage() { return class_2561.method_43469("options.generic_value", message, builder.valueText.apply(value)); }

    @Override
    public void onPress() {
        // Always steps forward; the game steps back while Shift is held.
        value = builder.values.get((builder.values.indexOf(value) + 1) % builder.values.size());
        callback.onValueChange(this, value);
    }

    public interface class_5679<T> { void onValueChange(class_5676<T> button, T value); }

    public static class class_5677<T> {
        private final Function<T, class_2561> valueText;
        private List<T> values;
        private T initial;

        private class_5677(Function<T, class_2561> valueText) { this.valueText = valueText; }

        @SafeVarargs
        public final class_5677<T> method_32624(T... values) {
            this.values = List.of(values);
            return this;
        }

        public class_5677<T> method_32619(T initial) {
            this.initial = initial;
            return this;
        }

        /**
         * Builds without values, failing on press; the game throws at build.
         */
        public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option, class_5679<T> callback) {
            return new class_5676<>(x, y, width, height, option, this, callback);
        }
    }
}
