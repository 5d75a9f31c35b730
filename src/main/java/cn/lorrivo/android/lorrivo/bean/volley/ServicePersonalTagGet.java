/*
 * Holds the parsed list of review tags. Each ServicePersonalTagGetData element carries a tag's
 * text, its ids and its agree state, and agreeNum and isAgree can be changed in place after
 * parsing.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getServicePersonaTag: a service person's review tags. */
public class ServicePersonalTagGet extends BaseBean {

    private List<ServicePersonalTagGetData> data;

    public List<ServicePersonalTagGetData> getData() {
        return data;
    }

    /**
     * Unlike the staff element, this type is not Serializable. The no-argument constructor leaves
     * every field at its default, and the five-argument one sets all fields in declaration order.
     */
    public static class ServicePersonalTagGetData {

        private String id;
        private String userId;
        private String tag;
        private int agreeNum;
        private int isAgree;

        public ServicePersonalTagGetData() {
        }

        public ServicePersonalTagGetData(String id, String userId, String tag, int agreeNum, int isAgree) {
            this.id = id;
            this.userId = userId;
            this.tag = tag;
            this.agreeNum = agreeNum;
            this.isAgree = isAgree;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getTag() {
            return tag;
        }

        public int getAgreeNum() {
            return agreeNum;
        }

        public int getIsAgree() {
            return isAgree;
        }

        /**
         * agreeNum and isAgree are set separately, and nothing in this class keeps the two
         * consistent with each other.
         */
        public void setAgreeNum(int agreeNum) {
            this.agreeNum = agreeNum;
        }

        public void setIsAgree(int isAgree) {
            this.isAgree = isAgree;
        }
    }
}
