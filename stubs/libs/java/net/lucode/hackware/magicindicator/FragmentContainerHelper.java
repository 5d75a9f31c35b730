package net.lucode.hackware.magicindicator;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MagicIndicator's helper for screens that switch fragments instead of paging (the
 * library is not served by any registry): a selection moves the indicators straight to that tab.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators;

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        this.magicIndicators = Arrays.asList(magicIndicators);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator magicIndicator : magicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
