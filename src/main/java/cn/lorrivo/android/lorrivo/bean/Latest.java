/*
 * Gson fills a flat list of feed entries. One LatestData class serves all three kinds of entry,
 * which are told apart by type.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** Answer of ApiUrls.LATEST: the mixed find feed; type 2 strategy, 3 rendering, 4 case. */
public class Latest extends BaseBean {

    private List<LatestData> data;

    public List<LatestData> getData() {
        return data;
    }

    public static class LatestData {

        private String id;
        /**
         * An int, so a missing type reads as 0, which matches none of 2, 3 or 4.
         */
        private int type;
        private String title;
        private String author;
        private String address;
        private String createTime;
        /**
         * A single string rather than a list; any splitting is left to the reader.
         */
        private String images;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImages() {
            return images;
        }
    }
}
