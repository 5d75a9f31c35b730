/*
 * Maps the login answer: a data object with the access token, a numeric user id, userCalled, the
 * avatar and a recommend code.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/** Answer of login: the session and the user it belongs to. */
public class LoginData extends BaseBean {

    private LoginDataData data;

    public LoginDataData getData() {
        return data;
    }

    public static class LoginDataData {

        /**
         * The token is held as a plain string with a getter only; this class neither stores nor
         * refreshes it.
         */
        private String accessToken;
        /**
         * uid is a long, so ids beyond the int range fit, and a missing uid reads as 0.
         */
        private long uid;
        private String userCalled;
        private String avatar;
        private String recommendCode;

        public String getAccessToken() {
            return accessToken;
        }

        public long getUid() {
            return uid;
        }

        public String getUserCalled() {
            return userCalled;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRecommendCode() {
            return recommendCode;
        }
    }
}
