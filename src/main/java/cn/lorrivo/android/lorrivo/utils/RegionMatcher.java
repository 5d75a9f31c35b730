/*
 * Performs the same three-level check as RegionLookup.hasRegion, but takes the names first and the
 * map last. A name matches a key when either contains the other. The first such province and,
 * inside it, the first such city are chosen. Any district match returns true, and a miss at any
 * level returns false.
 */
package cn.lorrivo.android.lorrivo.utils;

import java.util.List;
import java.util.Map;

public class RegionMatcher {
    public static boolean hasRegion(String mProvince, String mCity, String mArea,
                                    Map<String, Map<String, List<String>>> map) {
        boolean hasP = false;
        String mapP = null;
        for (String p : map.keySet()) {
            // An empty name matches the first key iterated, and a null name throws
            // NullPointerException.
            if (p.contains(mProvince) || mProvince.contains(p)) {
                hasP = true;
                mapP = p;
                break;
            }
        }

        if (hasP) {
            Map<String, List<String>> map1 = map.get(mapP);
            String mapCity = null;
            boolean mBool = false;
            for (String city : map1.keySet()) {
                if (city.contains(mCity) || mCity.contains(city)) {
                    mBool = true;
                    mapCity = city;
                    break;
                }
            }

            if (mBool) {
                List<String> areas = map1.get(mapCity);
                for (String area : areas) {
                    if (area.contains(mArea) || mArea.contains(area)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
