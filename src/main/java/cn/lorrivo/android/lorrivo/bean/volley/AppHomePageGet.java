/*
 * Maps the home header answer: one data object with a gift flag and intro text, a list of activity
 * entries and a single order-progress item. The nested static classes mirror the nesting of the
 * answer. Every field has only a getter, so the objects are not changed after they are filled.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getAppHomePage: the home header (gift entry, banners, order progress). */
public class AppHomePageGet extends BaseBean {

    private HomePageGetData data;

    public HomePageGetData getData() {
        return data;
    }

    public static class HomePageGetData {

        /**
         * The show flag is a string, not a boolean, so callers compare its text instead of testing
         * it directly; it is null when absent.
         */
        private String recommendGiftIsShow;
        private String recommendGiftIntro;
        /**
         * Can be null or empty when the answer carries no entries, so callers check it before
         * indexing.
         */
        private List<ActivityBean> activity;
        /**
         * A single object, not a list, so one answer carries at most one order update, and this is
         * null when it is absent.
         */
        private OrderDynamicBean orderDynamic;

        public String getRecommendGiftIsShow() {
            return recommendGiftIsShow;
        }

        public String getRecommendGiftIntro() {
            return recommendGiftIntro;
        }

        public List<ActivityBean> getActivity() {
            return activity;
        }

        public OrderDynamicBean getOrderDynamic() {
            return orderDynamic;
        }

        public static class ActivityBean {

            private String name;
            private String icon;
            /**
             * scheme is kept as an opaque string; this class neither parses nor checks it.
             */
            private String scheme;
            private String shareIcon;
            private String intro;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getScheme() {
                return scheme;
            }

            public String getShareIcon() {
                return shareIcon;
            }

            public String getIntro() {
                return intro;
            }
        }

        public static class OrderDynamicBean {

            private String orderId;
            /**
             * color is a string as received; turning it into a display colour is left to the
             * caller.
             */
            private String color;
            private String avatar;
            private String title;
            private String content;

            public String getOrderId() {
                return orderId;
            }

            public String getColor() {
                return color;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
