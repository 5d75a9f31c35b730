package cn.lorrivo.android.lorrivo.widget.snow;

import java.util.Random;

class SnowRandom {
    private static final Random RANDOM = new Random();

    /**
     * Returns a value in [min, max) whatever order the bounds come in. For example, (4, 2) gives 2
     * plus up to 2.
     */
    float randomInRange(float f1, float f2) {
        float min = Math.min(f1, f2);
        float max = Math.max(f1, f2);
        float diff = randomFloat(max - min);
        return min + diff;
    }

    float randomFloat(float max) {
        return RANDOM.nextFloat() * max;
    }

    /**
     * A value in [0, max); 0 when max is not positive (a view without width or height).
     */
    int randomInt(int max) {
        return max > 0 ? RANDOM.nextInt(max) : 0;
    }
}
