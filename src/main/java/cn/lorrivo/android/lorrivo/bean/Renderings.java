/*
 * Gson fills the list of album summaries under the envelope's data. Each summary carries the album
 * id, title, count and a small image with its size.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** Answer of ApiUrls.RENDERINGS: rendering albums. */
public class Renderings extends BaseBean {

    private List<RenderingData> data;

    public List<RenderingData> getData() {
        return data;
    }

    public static class RenderingData {

        private String atlasId;
        private String title;
        private String num;
        /**
         * width and height are strings and must be parsed before computing a ratio. For example,
         * 600 and 400 give 1.5.
         */
        private String width;
        private String height;
        private String imageMin;

        public String getAtlasId() {
            return atlasId;
        }

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public String getImageMin() {
            return imageMin;
        }
    }
}
