/*
 * Maps a list of services, each with an image, a name and an int servicePriceId.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getPartServiceProductList: the partial-renovation services. */
public class PartServiceProductListGet extends BaseBean {

    private List<PartServiceProductListData> data;

    public List<PartServiceProductListData> getData() {
        return data;
    }

    public static class PartServiceProductListData {

        private String image;
        private String name;
        /**
         * servicePriceId is the only numeric field and reads 0 when missing, so a 0 cannot be told
         * apart from an absent id.
         */
        private int servicePriceId;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getServicePriceId() {
            return servicePriceId;
        }
    }
}
