package log;

import java.util.Random;

/**
 * Random numbers for delays and the like.
 */
public class RandomUtils {
    private static final Random RANDOM = new Random();

    /** A number from min to max, both included. */
    public static long randomInRange(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
