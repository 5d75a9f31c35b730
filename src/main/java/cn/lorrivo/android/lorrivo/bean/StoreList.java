/*
 * Gson fills a list of stores under the envelope's data. Each row carries the store's name, icon
 * and address, a distance as text, an int flag, an avatar string and a count.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** Answer of ApiUrls.STORE_LIST: the stores near the user; storePsrAvatar is split by ",". */
public class StoreList extends BaseBean {

    private List<StoreData> data;

    public List<StoreData> getData() {
        return data;
    }

    public static class StoreData {

        private String id;
        private String storeName;
        private String icon;
        private String address;
        /**
         * An int that reads 0 when the key is absent. It is kept apart from the distance text.
         */
        private int showDistance;
        private String distance;
        /**
         * Example: "a.png,b.png" split on "," yields two avatars. The field is null when absent,
         * so check it before splitting.
         */
        private String storePsrAvatar;
        /**
         * Text, delivered separately from the avatar string.
         */
        private String psrNum;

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

        public int getShowDistance() {
            return showDistance;
        }

        public String getDistance() {
            return distance;
        }

        public String getStorePsrAvatar() {
            return storePsrAvatar;
        }

        public String getPsrNum() {
            return psrNum;
        }
    }
}
