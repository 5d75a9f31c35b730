/*
 * Maps the home recommendation answer as a list of rows. Each row has an int type, a title, an
 * optional material block and four theme slots. A row has a fixed shape rather than a list of
 * themes, and nothing here enforces which blocks are filled, so callers check each one for null.
 * All nested fields are read only through getters.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getHomePageRecommend: the home recommendation rows. */
public class HomePageRecommendGet extends BaseBean {

    private List<HomePageRecommendData> data;

    public List<HomePageRecommendData> getData() {
        return data;
    }

    public static class HomePageRecommendData {

        /**
         * type is an int that callers branch on; being a primitive, it keeps the default 0 for a
         * row that lacks it.
         */
        private int type;
        private String title;
        private MaterialInfoBean materialInfo;
        /**
         * These are four separately named slots instead of a list, so a fifth slot needs a new
         * field and getter here, and any of the four may be null.
         */
        private RecThemeBean recThemeOne;
        private RecThemeBean recThemeTwo;
        private RecThemeBean recThemeThree;
        private RecThemeBean recThemeFour;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public MaterialInfoBean getMaterialInfo() {
            return materialInfo;
        }

        public RecThemeBean getRecThemeOne() {
            return recThemeOne;
        }

        public RecThemeBean getRecThemeTwo() {
            return recThemeTwo;
        }

        public RecThemeBean getRecThemeThree() {
            return recThemeThree;
        }

        public RecThemeBean getRecThemeFour() {
            return recThemeFour;
        }

        public static class MaterialInfoBean {

            /**
             * skuType and servicePriceId are ints, so like type they read 0 when missing; the
             * landing page and service list answers carry a servicePriceId field with the same
             * name and int type.
             */
            private int skuType;
            private int servicePriceId;
            private String image;
            private String intro;
            /**
             * price is a string here, unlike the double price in the search goods list, so nothing
             * formats it and the caller shows or parses it.
             */
            private String price;
            private String scheme;

            public int getSkuType() {
                return skuType;
            }

            public int getServicePriceId() {
                return servicePriceId;
            }

            public String getImage() {
                return image;
            }

            public String getIntro() {
                return intro;
            }

            public String getPrice() {
                return price;
            }

            public String getScheme() {
                return scheme;
            }
        }

        public static class RecThemeBean {

            private String title;
            private String name;
            private String icon;
            private String scheme;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getScheme() {
                return scheme;
            }
        }
    }
}
