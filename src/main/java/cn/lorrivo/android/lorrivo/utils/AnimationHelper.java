/*
 * Chains two 150 ms ViewPropertyAnimator steps on the icon, scaling it to 1.4 and then back to 1.
 * The callback runs from the second step's end listener. startAnimation only forwards to animate.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.widget.ImageView;

/**
 * The favourite "pop": the icon grows and shrinks back, then the callback runs.
 */
public class AnimationHelper {

    public interface AnimationCallback {
        void onAnimationEnd();
    }

    public static void animate(Activity activity, final ImageView view, final AnimationCallback callback) {
        view.animate().scaleX(1.4f).scaleY(1.4f).setDuration(150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.animate().scaleX(1f).scaleY(1f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // A listener stays attached to the view's animator, so without this reset
                        // any later animate() on this view would fire the callback again.
                        view.animate().setListener(null);
                        if (callback != null) callback.onAnimationEnd();
                    }
                });
            }
        });
    }

    public static void startAnimation(Activity activity, ImageView view, AnimationCallback callback) {
        animate(activity, view, callback);
    }
}
