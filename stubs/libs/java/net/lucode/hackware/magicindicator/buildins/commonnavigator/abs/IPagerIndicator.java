package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/**
 * Stand-in for MagicIndicator's tab indicator contract (the library is not served by any
 * registry). Implementations are views drawn over the row of titles, whose positions they follow.
 */
public interface IPagerIndicator {
    /** The titles have been laid out in this row. */
    void onTitlesLaidOut(LinearLayout titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
