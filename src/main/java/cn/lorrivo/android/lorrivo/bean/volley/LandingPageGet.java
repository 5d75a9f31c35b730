/*
 * Maps the landing page answer: a data object with a reserve flag, one string of image addresses
 * and the product block the page offers.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/** Answer of ApiUrls.LANDING_PAGE: images split by ";" and the product to reserve. */
public class LandingPageGet extends BaseBean {

    private LandingPageGetData data;

    public LandingPageGetData getData() {
        return data;
    }

    public static class LandingPageGetData {

        /**
         * isReserve is an int flag that reads 0 when the answer omits it; which non-zero values
         * occur is not fixed here.
         */
        private int isReserve;
        /**
         * images is one string that the caller splits on ';'. For example, "a.png;b.png" gives two
         * entries, and a trailing ';' adds no entry with String.split.
         */
        private String images;
        private ProductBean product;

        public int getIsReserve() {
            return isReserve;
        }

        public String getImages() {
            return images;
        }

        public ProductBean getProduct() {
            return product;
        }

        public static class ProductBean {

            private String icon;
            private String name;
            private String tag;
            private int servicePriceId;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getTag() {
                return tag;
            }

            public int getServicePriceId() {
                return servicePriceId;
            }
        }
    }
}
