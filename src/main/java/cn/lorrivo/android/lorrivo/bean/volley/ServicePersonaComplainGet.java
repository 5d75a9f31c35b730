/*
 * Maps the complaint answer: data holds create and modify times and the complaint text, or is null
 * when none has been filed.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.io.Serializable;

/** Answer of getServicePersonaComplain: the complaint filed on a service person, or null. */
public class ServicePersonaComplainGet extends BaseBean {

    private ServicePersonaComplainGetData data;

    public ServicePersonaComplainGetData getData() {
        return data;
    }

    /**
     * Static and Serializable, so it can be handed on without the answer wrapper.
     */
    public static class ServicePersonaComplainGetData implements Serializable {

        private String createTime;
        private String modifyTime;
        private String content;

        /**
         * The no-arg constructor and the two setters let callers build or update an entry locally;
         * modifyTime has no setter, so an entry built by hand keeps it null.
         */
        public ServicePersonaComplainGetData() {
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getContent() {
            return content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
