package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** Answer of the rendering album detail (RenderingDetailFragment): the album's title and pictures. */
public class RenderingDetail extends BaseBean {

    private RenderingDetailData data;

    public RenderingDetailData getData() {
        return data;
    }

    public static class RenderingDetailData {

        private String title;
        private List<String> images;

        public String getTitle() {
            return title;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
