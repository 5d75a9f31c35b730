/*
 * Gson maps the CASE_DETAIL JSON onto these nested classes. The envelope's data holds the case
 * header, its measured service items and its diary entries. Every nested class is Serializable, so
 * the whole data object can go into an Intent or Bundle as a Serializable. Each getter returns the
 * parsed value, or null when the key was absent.
 */
package cn.lorrivo.android.lorrivo.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Answer of ApiUrls.CASE_DETAIL: a construction case and its service items. */
public class CaseDetail extends BaseBean {

    /**
     * Gson leaves this null when the JSON has no data key.
     */
    private CaseDetailData data;

    public CaseDetailData getData() {
        return data;
    }

    public static class CaseDetailData implements Serializable {

        /**
         * The JSON key is case, which is a Java keyword, so the field has another name and the
         * annotation keeps the mapping. Without the annotation, caseX stays null.
         */
        @SerializedName("case")
        private CaseBean caseX;
        /**
         * One entry per measured item, giving its service, craft suit, material, quantity and
         * unit.
         */
        private List<CaseOrderMeasureBean> caseOrderMeasure;
        private List<CaseDiaryBean> caseDiary;

        public CaseBean getCaseX() {
            return caseX;
        }

        public List<CaseOrderMeasureBean> getCaseOrderMeasure() {
            return caseOrderMeasure;
        }

        /** The renewal diary (CaseDiaryFragment): one entry a construction step. */
        public List<CaseDiaryBean> getCaseDiary() {
            return caseDiary;
        }

        /**
         * Header of the case: owner, address and dates, plus the psr fields and the store. Every
         * value stays a string as sent.
         */
        public static class CaseBean implements Serializable {

            private String title;
            private String createTime;
            private String userCalled;
            private String address;
            private String startTime;
            private String endTime;
            private String image;
            private String psrAvatar;
            private String psrUserCalled;
            private String psrLevelName;
            private String storeName;
            /**
             * Kept as text. A JSON number still parses into a String with Gson's default adapters.
             */
            private String workYear;
            private String psrServeNum;

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUserCalled() {
                return userCalled;
            }

            public String getAddress() {
                return address;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getImage() {
                return image;
            }

            public String getPsrAvatar() {
                return psrAvatar;
            }

            public String getPsrUserCalled() {
                return psrUserCalled;
            }

            public String getPsrLevelName() {
                return psrLevelName;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getWorkYear() {
                return workYear;
            }

            public String getPsrServeNum() {
                return psrServeNum;
            }
        }

        /**
         * images is a JSON array of strings and is null when the key is absent.
         */
        public static class CaseDiaryBean implements Serializable {

            private String title;
            private String content;
            private List<String> images;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImages() {
                return images;
            }
        }

        public static class CaseOrderMeasureBean implements Serializable {

            private String serviceItemName;
            private String craftSuitName;
            private String materialName;
            /**
             * num stays a string, so any arithmetic on the quantity must parse it first.
             */
            private String num;
            private String unit;

            public String getServiceItemName() {
                return serviceItemName;
            }

            public String getCraftSuitName() {
                return craftSuitName;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
