/*
 * Tracks an AppBarLayout's vertical offset and turns it into expanded, collapsed or in-between
 * states, calling onStateChanged only when the state changes and onPercentChanged on every offset
 * update.
 */
package cn.lorrivo.android.lorrivo.listeners;

import android.support.design.widget.AppBarLayout;

/**
 * @Description: AppBarLayout 展开或收起时的回调
 */

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so a first offset between the two ends reports no state change.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {//已展开
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {//已折叠
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;
        }
        // Percent is the offset over the scroll range, e.g. offset -150 with range 300 gives 0.5,
        // paired with the state just updated above.
        onPercentChanged(currentState, Math.abs((float) i / appBarLayout.getTotalScrollRange()));
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onPercentChanged(State state, float percent);
}
