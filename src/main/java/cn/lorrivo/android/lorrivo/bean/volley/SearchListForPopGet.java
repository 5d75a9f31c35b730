/*
 * Maps a paged goods answer: data holds a total count and the goods of the current page, each with
 * an id, name, image, price, unit, an install flag and fetch types.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getSearchListForPop: one page of goods and the total count. */
public class SearchListForPopGet extends BaseBean {

    private SearchListForPopGetData data;

    public SearchListForPopGetData getData() {
        return data;
    }

    public static class SearchListForPopGetData {

        /**
         * totalNum counts all matches, not just this page. For example, totalNum 45 with 20 goods
         * per page means three pages, so paging can stop once the loaded goods reach totalNum.
         */
        private int totalNum;
        private List<GoodsBean> goods;

        public int getTotalNum() {
            return totalNum;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private int materialItemId;
            private String name;
            private String image;
            /**
             * price is a double, unlike the string prices elsewhere, so display formatting is the
             * caller's job and binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double price;
            private String measureUnit;
            /**
             * isInstall is an int flag that reads 0 when absent.
             */
            private int isInstall;
            /**
             * fetchTypes is one string; any list inside it is split by the caller.
             */
            private String fetchTypes;

            public int getMaterialItemId() {
                return materialItemId;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public double getPrice() {
                return price;
            }

            public String getMeasureUnit() {
                return measureUnit;
            }

            public int getIsInstall() {
                return isInstall;
            }

            public String getFetchTypes() {
                return fetchTypes;
            }
        }
    }
}
