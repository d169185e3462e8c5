/*
 * Holds two process-wide boolean flags, both false at start, which setFlags overwrites together.
 */
package app.types;

public class FlagState {
    private static boolean firstFlag = false, secondFlag = false;

    public static void setFlags(boolean firstFlag, boolean secondFlag) {
        FlagState.firstFlag = firstFlag;
        FlagState.secondFlag = secondFlag;
    }
}
