/*
 * Models one falling snowflake whose position, heading, speed and size are randomised at creation.
 * Each draw call advances it one step and then paints a bitmap scaled to its size. Positions are
 * whole pixels, with the fractional remainder carried separately so slow motion still accumulates.
 * A flake leaving the area is respawned just above the top edge.
 */
package cn.lorrivo.android.lorrivo.widget.snow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;

class Snowflake {
    private static final float ANGLE_JITTER = 0.1f;
    private static final float ANGLE_OFFSET = 0.05f;
    private static final float HALF_PI = (float) (0.5 * Math.PI);
    private static final float ANGLE_RANGE = 25;
    private static final float ANGLE_SCALE = 10000f;
    private static final float MIN_SWAY = 2f;
    private static final float MAX_SWAY = 4f;
    private static final float MIN_SIZE = 15f;
    private static final float MAX_SIZE = 30f;

    private final Paint paint;
    private final float sway;
    private final float size;
    private final Point position;
    private final SnowRandom random;
    private float angle;
    private Bitmap bitmap;
    private float fractionX;
    private float fractionY;

    static Snowflake create(int parentWidth, int parentHeight, Paint paint) {
        SnowRandom random = new SnowRandom();
        int x = random.randomInt(parentWidth);
        int y = random.randomInt(parentHeight);
        Point position = new Point(x, y);
        // The angle lands in [π/2 − 0.05, π/2 + 0.05) radians. Since canvas y grows downward, sin
        // is near 1 and the flake falls almost straight down, drifting slightly sideways.
        float angle = HALF_PI + ANGLE_JITTER * (random.randomFloat(ANGLE_RANGE) / ANGLE_RANGE) - ANGLE_OFFSET;
        // Sway is the distance moved per frame, from 2 to 4 pixels.
        float sway = random.randomInRange(MIN_SWAY, MAX_SWAY);
        float size = random.randomInRange(MIN_SIZE, MAX_SIZE);
        return new Snowflake(random, position, angle, sway, size, paint);
    }

    private Snowflake(SnowRandom random, Point position, float angle, float sway, float size, Paint paint) {
        this.random = random;
        this.position = position;
        this.angle = angle;
        this.sway = sway;
        this.size = size;
        this.paint = paint;
    }

    private void move(int parentWidth, int parentHeight) {
        double x = position.x + fractionX + (sway * Math.cos(angle));
        double y = position.y + fractionY + (sway * Math.sin(angle));
        float jitter = ANGLE_RANGE;
        // Each step nudges the angle by at most 25/10000 = 0.0025 radians either way, so the
        // heading wanders slowly.
        angle += random.randomInRange(-jitter, jitter) / ANGLE_SCALE;
        position.set((int) Math.floor(x), (int) Math.floor(y));
        // Example: y 100, fractionY 0.6 and sway 2.5 at angle π/2 give 103.1, stored as position
        // 103 with fraction 0.1.
        fractionX = (float) (x - Math.floor(x));
        fractionY = (float) (y - Math.floor(y));
        if (!isInBounds(parentWidth, parentHeight)) {
            reset(parentWidth);
        }
    }

    private boolean isInBounds(int parentWidth, int parentHeight) {
        int x = position.x;
        int y = position.y;
        // A flake at or past the left edge is moved to a random x up to 210 pixels beyond the
        // width, just above the top. The return value below still tests the coordinates from
        // before this move.
        if (x <= 0) {
            position.x = random.randomInt(parentWidth + 210);
            position.y = (int) (-size - 1f);
        }
        return x >= -size - 1f && x + size <= parentWidth && y >= -size - 1f && y - size < parentHeight;
    }

    private void reset(int parentWidth) {
        position.x = random.randomInt(parentWidth);
        // The int cast truncates toward zero, so size 20.7 puts the flake at y −21, just above the
        // top edge.
        position.y = (int) (-size - 1f);
        angle = HALF_PI + ANGLE_JITTER * (random.randomFloat(ANGLE_RANGE) / ANGLE_RANGE) - ANGLE_OFFSET;
    }

    void draw(Context context, Canvas canvas) {
        move(canvas.getWidth(), canvas.getHeight());

        // Each flake decodes and scales its own bitmap once, on its first draw, then reuses it.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_snowflake);
            bitmap = ImageUtil.scaleBitmap(bitmap, size, size);
        }
        canvas.drawBitmap(bitmap, position.x, position.y, paint);
    }
}
