/*
 * Gson maps the store detail. The envelope's data is one store with its contact text, hours,
 * coordinates and a list of psr entries. Every value is kept as a string, coordinates included, so
 * map or distance code must parse them first.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** Answer of ApiUrls.STORE_DETAIL: a store and its stewards. */
public class StoreDetail extends BaseBean {

    /**
     * Null when the JSON has no data key.
     */
    private StoreDetailData data;

    public StoreDetailData getData() {
        return data;
    }

    public static class StoreDetailData {

        private String storeName;
        private String icon;
        private String address;
        private String businessHours;
        /**
         * Latitude and longitude are text, not doubles. Double.parseDouble throws on null or empty
         * text, so check before building a map point.
         */
        private String latitude;
        private String longitude;
        private String phoneNum;
        /**
         * One PsrBean per entry. It is null when the key is absent, so loops need a null check.
         */
        private List<PsrBean> psr;

        public String getStoreName() {
            return storeName;
        }

        public String getIcon() {
            return icon;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public List<PsrBean> getPsr() {
            return psr;
        }

        public static class PsrBean {

            private String name;
            private String avatar;
            private String psrLevelName;
            private String workYear;
            private String serveNum;
            /**
             * A per-person phone, separate from the store's phoneNum.
             */
            private String mobilePhone;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPsrLevelName() {
                return psrLevelName;
            }

            public String getWorkYear() {
                return workYear;
            }

            public String getServeNum() {
                return serveNum;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }
        }
    }
}
