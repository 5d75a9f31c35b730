package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's common navigator adapter (the library is not served by any
 * registry): it gives the number of tabs, each tab's title view and the indicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
