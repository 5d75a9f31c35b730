/*
 * Reads a bundled JSON asset whose top level maps each province to an object of cities, and each
 * city to an array of district strings. It rebuilds this as an array of {"p": province, "info":
 * [{"c": city, "d": districts}]}, keeping key iteration order. The result is not returned; its
 * only output is the debug log.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import log.Logger;
import log.StreamReader;

/**
 * 使用此类，将json字面量转化为json对象
 */
public class AddrJsonConverter {

    /**
     *
     * @param context Activity
     */
    @SuppressWarnings("unused")
    public static void convertAssetJson(Context context) throws Exception {
        // Fixed asset name; if it is missing, open throws and the exception leaves the method.
        String fileName = "x.json";

        InputStream is = context.getAssets().open(fileName);

        //转化为字符串
        String jsonStr = StreamReader.readString(is);

        JSONObject provinceCityJson = new JSONObject(jsonStr);

        //省份
        Iterator iterator = provinceCityJson.keys();

        JSONArray entireJsonArr = new JSONArray();

        // The index starts at -1 and is incremented before each put, so the first province lands
        // at position 0 and the rest follow in sequence.
        int provinceIndex = -1;
        while(iterator.hasNext()) {
            provinceIndex++;
            JSONObject provinceJsonObj = new JSONObject();
            // The empty object is placed in the array first and filled afterwards; the array holds
            // the same object, so later puts show up in the output.
            entireJsonArr.put(provinceIndex, provinceJsonObj);

            String provinceStr = (String) iterator.next();
            provinceJsonObj.put("p".intern(), provinceStr);

            JSONObject cityAreaJson = provinceCityJson.getJSONObject(provinceStr);

            Iterator cityIterator = cityAreaJson.keys();
            JSONArray cityJsonArr = new JSONArray();

            provinceJsonObj.put("info".intern(), cityJsonArr);

            int cityIndex = -1;
            while (cityIterator.hasNext()) {
                cityIndex++;
                JSONObject cityJsonObj = new JSONObject();
                cityJsonArr.put(cityIndex, cityJsonObj);

                String cityStr = (String) cityIterator.next();
                cityJsonObj.put("c".intern(), cityStr);
                // Throws JSONException if a city's value is not an array.
                JSONArray areaJson = cityAreaJson.getJSONArray(cityStr);
                cityJsonObj.put("d".intern(), areaJson);

                int areaLen = areaJson.length();
                // Rewrites each district with itself, cast to String. A non-string element throws
                // ClassCastException here.
                for (int i = 0; i < areaLen; i++) {
                    String areaStr = (String) areaJson.get(i);
                    areaJson.put(i, areaStr);
                }

            }
        }

        // Logs the whole rebuilt array in one entry.
        Logger.debug("ContentValues", entireJsonArr.toString());
    }


}
