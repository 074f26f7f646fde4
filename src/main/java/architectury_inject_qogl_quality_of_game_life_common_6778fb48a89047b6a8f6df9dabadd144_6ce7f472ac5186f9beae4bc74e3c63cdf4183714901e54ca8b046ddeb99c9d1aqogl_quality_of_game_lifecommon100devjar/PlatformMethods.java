/*
 * Returns the fixed string "fabric" as the current target from one stateless static method.
 */
package architectury_inject_qogl_quality_of_game_life_common_6778fb48a89047b6a8f6df9dabadd144_6ce7f472ac5186f9beae4bc74e3c63cdf4183714901e54ca8b046ddeb99c9d1aqogl_quality_of_game_lifecommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
