/*
 * Shows a test layout and holds a method that reads the asset x.json, an object of province names
 * mapping to objects of city names and arrays, and rebuilds it as an array of {"p": province,
 * "info": [{"c": city, "d": array}]}. It logs the result with Logger.print. IO and JSON errors are
 * caught and only printed.
 */
package cn.lorrivo.android.lorrivo;

import android.content.res.AssetManager;
import android.os.Bundle;

import log.Logger;
import log.StreamReader;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends BaseActivity {

    private static final String TAG = "TestActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
    }

    private void dismissAllDialogs() {
        AssetManager assets = getAssets();
        try {
            String cityJson = StreamReader.readString(assets.open("x.json"));
            JSONObject provinceJSONObject = new JSONObject(cityJson);
            // Output order follows the key order of the JSONObject iterator, with each index
            // counting up from 0.
            Iterator<String> provinceNames = provinceJSONObject.keys();
            JSONArray result = new JSONArray();
            int index1 = -1;
            while (provinceNames.hasNext()) {
                index1++;
                JSONObject provinceBean = new JSONObject();
                // The object is added before it is filled; the array holds the same object, so the
                // puts that follow still show in the result.
                result.put(index1, provinceBean);
                String provinceName = provinceNames.next();
                provinceBean.put("p", provinceName);
                JSONObject cityJSONObject = provinceJSONObject.getJSONObject(provinceName);
                Iterator<String> cityNames = cityJSONObject.keys();
                JSONArray cityJArray = new JSONArray();
                provinceBean.put("info", cityJArray);
                int index2 = -1;
                while (cityNames.hasNext()) {
                    index2++;
                    JSONObject cityBean = new JSONObject();
                    cityJArray.put(index2, cityBean);
                    String cityName = cityNames.next();
                    cityBean.put("c", cityName);

                    JSONArray pianyiArray = cityJSONObject.getJSONArray(cityName);
                    cityBean.put("d", pianyiArray);
                    int len = pianyiArray.length();
                    // Every entry is cast to String and written back at its own index, so a
                    // non-String entry throws ClassCastException, which neither catch handles.
                    for(int i = 0; i < len; i++) {
                        pianyiArray.put(i, (String) pianyiArray.get(i));
                    }
                }
            }
            Logger.print(TAG, result.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
