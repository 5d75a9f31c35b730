/*
 * The answer nests twice. The envelope's data is a page object whose own data list holds the case
 * items, so callers reach the items with getData().getData().
 */
package cn.lorrivo.android.lorrivo.bean;

import java.util.List;

/** Answer of ApiUrls.CASES: one page of construction cases. */
public class GetCaseList extends BaseBean {

    /**
     * Null when the JSON has no data key.
     */
    private CaseListData data;

    public CaseListData getData() {
        return data;
    }

    public static class CaseListData {

        /**
         * May be null or empty, in which case the page has no items.
         */
        private List<ItemBean> data;

        public List<ItemBean> getData() {
            return data;
        }

        public static class ItemBean {

            private String id;
            private String title;
            private String intro;
            private String address;
            /**
             * pv is the only mutable field. setPv changes the shown count in place, for example
             * from 41 to 42, without a new request.
             */
            private int pv;
            private String hot;
            private String hotName;
            private List<String> caseImages;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getAddress() {
                return address;
            }

            public int getPv() {
                return pv;
            }

            public String getHot() {
                return hot;
            }

            public String getHotName() {
                return hotName;
            }

            public List<String> getCaseImages() {
                return caseImages;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }
        }
    }
}
