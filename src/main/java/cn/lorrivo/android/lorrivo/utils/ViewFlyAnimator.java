/*
 * animate, flyToView and flyToTarget all run AnimationHelper's scale pop on an ImageView and pass
 * its end on to the caller's callback; none of them moves the view. startFlyAnimation draws the
 * flying view into a bitmap and adds an ImageView holding that bitmap to the window's decor view
 * at the flying view's window position. It then animates that copy over 600 ms to the target's
 * centre, shrinking it to a tenth and fading it to half opacity. The copy is removed before the
 * callback runs.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The favourite icon animation (as AnimationHelper) and the add-to-cart flight: a picture of one
 * view flies, shrinking, onto another view; then the callback runs.
 */
public class ViewFlyAnimator {

    public interface AnimationEndCallback {
        void onAnimationEnd();
    }

    public static void animate(Activity activity, ImageView view, AnimationEndCallback callback) {
        flyToTarget(activity, view, callback);
    }

    public static void flyToTarget(Activity activity, ImageView view, final AnimationEndCallback callback) {
        AnimationHelper.animate(activity, view, new AnimationHelper.AnimationCallback() {
            @Override
            public void onAnimationEnd() {
                // Adapts AnimationHelper's callback type to this class's interface, and a null
                // callback is skipped.
                if (callback != null) callback.onAnimationEnd();
            }
        });
    }

    public static void flyToView(Activity activity, ImageView view, AnimationEndCallback callback) {
        flyToTarget(activity, view, callback);
    }

    /** Flies a picture of flying onto target. Without a laid-out view the callback runs at once. */
    public static void startFlyAnimation(Activity activity, View flying, View target,
                                         final AnimationEndCallback callback) {
        // A zero width or height would make Bitmap.createBitmap throw, so those cases skip
        // straight to the callback.
        if (activity == null || flying == null || target == null || flying.getWidth() == 0
                || flying.getHeight() == 0) {
            if (callback != null) callback.onAnimationEnd();
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(flying.getWidth(), flying.getHeight(), Bitmap.Config.ARGB_8888);
        // Captures the view's current look. The copy is what moves, so the original view stays
        // where it is.
        flying.draw(new Canvas(picture));
        final ImageView copy = new ImageView(activity);
        copy.setImageBitmap(picture);
        int[] from = new int[2];
        int[] to = new int[2];
        flying.getLocationInWindow(from);
        target.getLocationInWindow(to);
        // Sized like the flying view, and positioned afterwards through setX and setY.
        decor.addView(copy, new FrameLayout.LayoutParams(flying.getWidth(), flying.getHeight()));
        // Window coordinates fit the decor view directly, because it is the window's root and
        // starts at the window's origin.
        copy.setX(from[0]);
        copy.setY(from[1]);
        // The end x is the target's left edge plus half the width difference. For a target at x
        // 900 with width 60 and a flying view 200 wide, that is 900 + (60 − 200) / 2 = 830, which
        // puts the copy's centre at 930, the target's centre. Scaling about the default centre
        // pivot keeps that centre in place.
        copy.animate()
                .x(to[0] + (target.getWidth() - flying.getWidth()) / 2f)
                .y(to[1] + (target.getHeight() - flying.getHeight()) / 2f)
                .scaleX(0.1f).scaleY(0.1f).alpha(0.5f)
                .setDuration(600)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The copy is taken out of the decor view before the callback runs, so the
                        // caller sees only the original views.
                        decor.removeView(copy);
                        if (callback != null) callback.onAnimationEnd();
                    }
                });
    }
}
