/*
 * Maps the answer to filing a complaint: data echoes back the creation time and the text.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/** Answer of servicePersonaComplain: the complaint as filed. */
public class ServicePersonaComplainPost extends BaseBean {

    private ServicePersonaComplainPostData data;

    public ServicePersonaComplainPostData getData() {
        return data;
    }

    public static class ServicePersonaComplainPostData {

        /**
         * These are the same createTime and content fields as in the read-side complaint data, but
         * this class is not Serializable and has no setters.
         */
        private String createTime;
        private String content;

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
