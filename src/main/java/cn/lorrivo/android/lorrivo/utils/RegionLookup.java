/*
 * Checks whether a province, city and district triple exists in a nested map of province to city
 * to district list. At each level a name matches a key when either contains the other, so "湖南"
 * matches the key "湖南省". Only the first matching province is searched, and inside it only the
 * first matching city. A miss in their children returns false without trying other keys.
 */
package cn.lorrivo.android.lorrivo.utils;

import java.util.List;
import java.util.Map;

public class RegionLookup {
    /**
     * @param data 所有的行政区域的数据
     * @param province 省份
     * @param city 城市
     * @param district 地区
     * @return 是否找到匹配的省、市、区
     */
    public static boolean hasRegion(Map<String, Map<String, List<String>>> data, String province,
                                    String city, String district) {
        boolean hasProvince = false;
        String likeProvince = null;
        for (String p : data.keySet()) {
            // An empty argument matches the first key in the map's iteration order, since every
            // string contains "". A null argument throws NullPointerException from
            // String.contains.
            if (p.contains(province) || province.contains(p)) {
                hasProvince = true;
                likeProvince = p;
                break;
            }
        }

        if (hasProvince) {
            Map<String, List<String>> provinceMap = data.get(likeProvince);
            boolean hasCity = false;
            String likeCity = null;
            for (String c : provinceMap.keySet()) {
                if (c.contains(city) || city.contains(c)) {
                    hasCity = true;
                    likeCity = c;
                    break;
                }
            }

            if (hasCity) {
                List<String> districtList = provinceMap.get(likeCity);
                for (String d : districtList) {
                    if (d.contains(district) || district.contains(d)) {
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
