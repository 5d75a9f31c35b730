/*
 * Unlike StoreList, data here is a single object. getData returning null is the no-store case and
 * must be checked before any field is read.
 */
package cn.lorrivo.android.lorrivo.bean;

/** Answer of ApiUrls.NEAR_STORE: the nearest store, or null. */
public class StoreNear extends BaseBean {

    private StoreNearData data;

    public StoreNearData getData() {
        return data;
    }

    public static class StoreNearData {

        private String id;
        private String storeName;
        private String icon;
        private String address;
        /**
         * Distance arrives as text; the caller shows it or parses it.
         */
        private String distance;

        public String getId() {
            return id;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getIcon() {
            return icon;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }
    }
}
