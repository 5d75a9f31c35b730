package common;

import log.Logger;

/**
 * The splash screen's hidden ten-tap trigger; it records that it was found.
 */
public class EasterEgg {
    private static boolean found;

    public static void trigger() {
        if (!found) {
            found = true;
            Logger.debug("EasterEgg", "found");
        }
    }
}
