/*
 * Holds the parsed reply that lists service staff. The outer bean carries the list under data, and
 * each ServicePersonalGetData element exposes one person's profile through getters. Only isComment
 * can be changed after parsing, through its setter.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/** Answer of getServicePersonal: the service staff of an order. */
public class ServicePersonalGet extends BaseBean {

    /**
     * Nothing in this class sets this field, so getData returns whatever the deserializer filled
     * in, or null if it filled in nothing.
     */
    private List<ServicePersonalGetData> data;

    public List<ServicePersonalGetData> getData() {
        return data;
    }

    /**
     * This nested class declares Serializable itself, so a single element can be passed whole
     * inside an Intent or Bundle.
     */
    public static class ServicePersonalGetData implements Serializable {

        /**
         * userId, type and isComment are ints. Count-like values such as serveNum arrive as
         * Strings, so numeric use of them needs parsing.
         */
        private int userId;
        private int type;
        private String name;
        private String avatar;
        private String roleName;
        private String storeName;
        private String entryTime;
        private String serveNum;
        private String beganWorker;
        private String jobRank;
        private String graduationSchool;
        private String graduationDate;
        private String slogan;
        private String mobilePhone;
        private int isComment;

        public int getUserId() {
            return userId;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getServeNum() {
            return serveNum;
        }

        public String getBeganWorker() {
            return beganWorker;
        }

        public String getJobRank() {
            return jobRank;
        }

        public String getGraduationSchool() {
            return graduationSchool;
        }

        public String getGraduationDate() {
            return graduationDate;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public int getIsComment() {
            return isComment;
        }

        /**
         * This is the only setter in the element; every other field is read-only after parsing.
         */
        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }
    }
}
