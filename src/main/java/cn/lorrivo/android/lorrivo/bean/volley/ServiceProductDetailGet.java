package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

import java.util.List;

/**
 * Answer of getServiceProductDetail: one renewal service by its servicePriceId, with its pictures
 * (split by ";"), the materials it uses, and the icon and tag the reservation shows.
 */
public class ServiceProductDetailGet extends BaseBean {

    private ServiceProductDetailData data;

    public ServiceProductDetailData getData() {
        return data;
    }

    public static class ServiceProductDetailData {

        private String name;
        private String icon;
        private String tag;
        private String images;
        private List<MaterialBean> materials;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getTag() {
            return tag;
        }

        public String getImages() {
            return images;
        }

        public List<MaterialBean> getMaterials() {
            return materials;
        }

        public static class MaterialBean {

            private String image;
            private String name;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }
        }
    }
}
