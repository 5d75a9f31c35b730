/*
 * Opens a place given in Baidu coordinates in the best available map, in this order: the Amap app,
 * the Baidu Map app, an Amap web page, then a Baidu web page. openLocalMap first converts the
 * point with the Amap SDK, because both Amap options need converted values while the Baidu options
 * take the original strings. The URI builders only format strings. The two array methods convert
 * between Baidu and Amap coordinates with plain arithmetic, without the SDK.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.lorrivo.android.lorrivo.WebActivity;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import log.Logger;

/**
 * 功能：高德地图 位置导航
 */

public class MapNavigationUtils {
    private static final String TAG = "OpenLocalMapUtil";

    /**
     * 打开本地地图显示位置（传入百度坐标）
     *
     * @param activity 上下文
     * @param poiName  位置名称
     * @param centerLat 纬度
     * @param centerLon 经度
     */
    public static void openLocalMap(Context activity, String poiName, String centerLat, String centerLon) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Parsing happens before any target is chosen, so a null or non-numeric latitude or
        // longitude throws here and nothing is opened.
        DPoint baiDu2GaoDe = convertFromBaidu(activity, Double.parseDouble(centerLat), Double
                .parseDouble(centerLon));
        Logger.d(TAG,
                "centerLat,Lon === " + centerLat + "," + centerLon + "\n" + "baiDu2GaoDe==> lat,lon == " +
                        (baiDu2GaoDe == null ? "null" : baiDu2GaoDe.getLatitude() + "," + baiDu2GaoDe.getLongitude()));

        //1>高德，使用百度转高德后的坐标
        if (isAmapInstalled(activity) && baiDu2GaoDe != null) {
            String amapUri = buildAmapUri(poiName, baiDu2GaoDe.getLatitude() + "", baiDu2GaoDe.getLongitude() + "");
            intent.setData(Uri.parse(amapUri));
            activity.startActivity(intent);
            return;
        } //2>百度
        else if (isBaiduMapInstalled(activity)) {
            // The Baidu app gets the original, unconverted strings in latitude,longitude order.
            String baiduMapUri = buildBaiduMapUri(centerLat, centerLon);
            intent.setData(Uri.parse(baiduMapUri));
            activity.startActivity(intent);
            return;
        } //3>高德web的坐标定位
        else if (baiDu2GaoDe != null) {
            // This URL puts longitude before latitude, the reverse of buildAmapUri; the place name
            // is URL-encoded.
            String locationUri = String.format("http://uri.amap.com/marker?position=%s,%s&name=%s&src=ExampleApp&coordinate=gaode&callnative=1",
                    baiDu2GaoDe.getLongitude(), //百度转高德的经度
                    baiDu2GaoDe.getLatitude(),//百度转高德的纬度
                    Uri.encode(poiName));
            // Because of the cast, both web fallbacks need an Activity as the context, or a
            // ClassCastException follows.
            WebActivity.startWebActivity((Activity) activity, poiName, locationUri);
        }// 4>使用默认百度 web定位
        else {
            String naviUri = String.format("http://api.map.baidu.com/marker?location=%s,%s&title=门店位置&content=%s&output=html ", centerLat, centerLon, Uri.encode(poiName));
            WebActivity.startWebActivity((Activity) activity, poiName, naviUri);
        }
    }

    /**
     * 判断是否安装了高德地图
     */
    public static boolean isAmapInstalled(Context context) {
        return isAppInstalled(context, "com.autonavi.minimap");
    }

    /**
     * 判断是否安装了百度地图
     */
    public static boolean isBaiduMapInstalled(Context context) {
        return isAppInstalled(context, "com.baidu.BaiduMap");
    }

    /**
     * 判断是否安装app
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        // An app counts as installed when the package manager knows its package.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 启动百度地图导航(Native)
     */
    public static String buildBaiduMapUri(String centerLat, String centerLon) {
        // Zoom 11 and traffic off are fixed; the coordinates go in as given.
        String cc = "baidumap://map/show?center=%s,%s&zoom=11&traffic=off";
        return String.format(cc, centerLat, centerLon);
    }

    /**
     * 启动高德地图导航(Native)
     */
    public static String buildAmapUri(String poiName, String centerLat, String centerLon) {
        // Only the name is URL-encoded; the coordinates must already be Amap values, as
        // openLocalMap supplies them.
        return String.format("androidamap://viewMap?sourceApplication=ExampleApp&poiname=%s&lat=%s&lon=%s&dev=0", Uri.encode(poiName), centerLat, centerLon
        );
    }

    /**
     * 百度地图 web 驾车路线
     * <p>
     * Method：http://api.map.baidu.com/direction
     * output：“html”，网页；“json”，json格式；“xml”，xml格式。
     */
    public static String buildBaiduDirectionUri(String startLat, String startLon, String startAddr, String endLat,
                                                String endLon, String endAddr, String region, String src) {
        // The numbered placeholders bind by position, so callers must pass start latitude,
        // longitude and name, then end latitude, longitude and name, then region and src.
        return String.format("http://api.map.baidu.com/direction?origin=" +
                        "latlng:%1$s,%2$s|name:%3$s&" +
                        "destination=" + "latlng:%4$s,%5$s|name:%6$s&" +
                        "mode=driving&" +
                        "region=%7$s&output=html&src=%8$s",
                startLat, startLon, startAddr, endLat, endLon, endAddr, region, src);
    }

    /**
     * Subtracts the fixed offsets, turns the point into a radius z and angle theta, applies small
     * sine and cosine corrections scaled by x_pi, and converts back. It takes latitude first but
     * returns {longitude, latitude}.
     */
    public static double[] bd09ToGcj02(double bd_lat, double bd_lon) {
        double[] gcj02 = new double[2];
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        final double x_pi = 52.35987755982988;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gcj02[0] = z * Math.cos(theta);
        gcj02[1] = z * Math.sin(theta);
        return gcj02;
    }

    /**
     * Runs the steps of bd09ToGcj02 in reverse with opposite signs, adding the offsets last; both
     * input and output use longitude, latitude order.
     */
    public static double[] gcj02ToBd09(double lng, double lat) {
        double[] bd09 = new double[2];
        final double x_pi = 52.35987755982988;
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * x_pi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * x_pi);
        bd09[0] = z * Math.cos(theta) + 0.0065;
        bd09[1] = z * Math.sin(theta) + 0.006;
        return bd09;
    }

    /**
     * 使用高德SDK将百度经纬度转换成高德经纬度
     *
     * @param activity  上下文
     * @param latitude  百度纬度
     * @param longitude 百度经度
     */
    public static DPoint convertFromBaidu(Context activity, double latitude, double longitude) {
        // 将百度经纬度转换成高德经纬度
        DPoint source = new DPoint(latitude, longitude);
        // The source type must be set to BAIDU before coord and convert are called.
        CoordinateConverter converter = new CoordinateConverter(activity);
        converter.from(CoordinateConverter.CoordType.BAIDU);
        DPoint resultLatLng = null;
        // Any exception here is printed and swallowed, which leaves null; openLocalMap checks for
        // null before each Amap option.
        try {
            converter.coord(source);
            resultLatLng = converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultLatLng;
    }

}
