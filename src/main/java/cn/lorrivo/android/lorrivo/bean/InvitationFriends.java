/*
 * Extends BaseBean with a mutable list of invited-friend entries, each holding four strings for
 * phone, avatar, time and download.
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.ArrayList;

public class InvitationFriends extends BaseBean {


    /**
     * The list starts as null until it is set, so getData can return null.
     */
    private ArrayList<InvitationFriendData> data;

    public ArrayList<InvitationFriendData> getData() {
        return data;
    }

    public void setData(ArrayList<InvitationFriendData> data) {
        this.data = data;
    }

    /**
     * This is an inner class, not a static one, so creating one needs an enclosing
     * InvitationFriends instance. Every field is a String, including dataTime and downloadAPP, so
     * no date or flag parsing happens here.
     */
    public class InvitationFriendData {
        private String mobilePhone;
        private String avatar;
        private String dataTime;
        private String downloadAPP;

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public String getDownloadAPP() {
            return downloadAPP;
        }

        public void setDownloadAPP(String downloadAPP) {
            this.downloadAPP = downloadAPP;
        }
    }
}
