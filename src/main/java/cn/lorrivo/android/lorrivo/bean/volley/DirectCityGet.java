/*
 * Maps a city-list answer: data is a list of cities, each with a code, city name, province name
 * and image, all held as strings with getters only.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getDirectCity: the served cities. */
public class DirectCityGet extends BaseBean {

    private List<DirectCityGetData> data;

    public List<DirectCityGetData> getData() {
        return data;
    }

    public static class DirectCityGetData {

        /**
         * Several cities can share a provinceName, and nothing here groups them, so any grouping
         * by province is done by the caller.
         */
        private String cityCode;
        private String cityName;
        private String provinceName;
        private String cityImage;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityImage() {
            return cityImage;
        }
    }
}
