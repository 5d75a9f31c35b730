/*
 * Maps a list of services, each with an image, name, intro, a string price and an int
 * servicePriceId.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

import java.util.List;

/** Answer of getRoomServiceProductList: the whole-room renewal services. */
public class RoomServiceProductListGet extends BaseBean {

    private List<RoomServiceProductListData> data;

    public List<RoomServiceProductListData> getData() {
        return data;
    }

    public static class RoomServiceProductListData {

        private String image;
        private String name;
        private String intro;
        /**
         * price is a string that is not parsed here, so sorting by price must parse it first; as
         * text, "99" sorts after "100".
         */
        private String price;
        private int servicePriceId;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getPrice() {
            return price;
        }

        public int getServicePriceId() {
            return servicePriceId;
        }
    }
}
