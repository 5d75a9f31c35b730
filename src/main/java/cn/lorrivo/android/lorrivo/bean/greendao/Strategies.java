/*
 * Maps an answer whose data object wraps a list of guide items, each with an id, title, cover,
 * author and two counters held as strings.
 */
package cn.lorrivo.android.lorrivo.bean.greendao;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of ApiUrls.STRATEGIES: one page of guides. */
public class Strategies extends BaseBean {

    private StrategyData data;

    public StrategyData getData() {
        return data;
    }

    public static class StrategyData {

        /**
         * The list sits one level below the top data field, so callers read getData().getData(),
         * and either level is null when the answer lacks it.
         */
        private List<ItemBean> data;

        public List<ItemBean> getData() {
            return data;
        }

        public static class ItemBean {

            private String id;
            private String title;
            private String cover;
            private String author;
            private String pv;
            private String hot;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getAuthor() {
                return author;
            }

            public String getPv() {
                return pv;
            }

            public String getHot() {
                return hot;
            }

            /**
             * pv is the only field with a setter, so it is the one value callers can change on an
             * item after reading it; as a string it must be parsed before any arithmetic.
             */
            public void setPv(String pv) {
                this.pv = pv;
            }
        }
    }
}
