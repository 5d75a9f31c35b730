package cn.lorrivo.android.lorrivo.bean;

/**
 * A located place as the app keeps it in DCApplication.location: the AMap city code, province, city and
 * address, and the coordinates as text (they go into request parameters as they are).
 */
public class LocationBean {
    private String cityCode;
    private String province;
    private String city;
    private String address;
    private String latitude;
    private String longitude;

    public LocationBean(String cityCode, String province, String city, String address, String latitude, String longitude) {
        this.cityCode = cityCode;
        this.province = province;
        this.city = city;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
