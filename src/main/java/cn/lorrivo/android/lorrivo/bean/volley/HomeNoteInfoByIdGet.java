/*
 * Maps a single-note answer whose data holds a cover image, a title and the body.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/** Answer of ApiUrls.NOTE_INFO_BY_ID: a note with its HTML content. */
public class HomeNoteInfoByIdGet extends BaseBean {

    private HomeNoteInfoByIdGetData data;

    public HomeNoteInfoByIdGetData getData() {
        return data;
    }

    public static class HomeNoteInfoByIdGetData {

        private String cover;
        private String title;
        /**
         * content is held as one raw string; nothing here escapes, trims or renders it, so display
         * is entirely up to the caller.
         */
        private String content;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
