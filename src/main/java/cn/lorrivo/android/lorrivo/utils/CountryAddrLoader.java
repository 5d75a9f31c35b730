/*
 * Parses the bundled country_addr.json through JsonParser into AddrList entries (province, cities,
 * district lists). It flattens them into nested maps of province to city to district list.
 * LinkedHashMap keeps the asset's order at both levels.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import cn.lorrivo.android.lorrivo.bean.AddrList;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import log.Logger;
import log.StreamReader;

public class CountryAddrLoader {

    private static final String TAG = "CountryAddrHandler";

    private static final String ASSET_NAME = "country_addr.json";

    public static Map<String,Map<String,List<String>>> loadCountryAddr(Context context) {

        // If the asset cannot be opened, the error is printed and a null stream is passed on to
        // the reader.
        InputStream is = null;
        try {
            is = context.getAssets().open(ASSET_NAME);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String assetStr = StreamReader.readString(is);
        AddrList[] addresses = JsonParser.getInstance().fromJson(assetStr, AddrList[].class);

        Map<String,Map<String,List<String>>> resultMap = new LinkedHashMap<>();

        for (AddrList address : addresses) {

            Map<String,List<String>> info = new LinkedHashMap<>();
            Logger.debug(TAG, address.getP());

            // A repeated province name replaces the earlier entry's city map.
            resultMap.put(address.getP(), info);

            for (AddrList.Info i : address.getInfo()) {
                // A repeated city within a province keeps only the last district list.
                info.put(i.getC(), i.getD());
            }
        }

        return resultMap;
    }


}
