/*
 * Maps the progress answer of an order: a list of rows, each with a status, title, date, reporter,
 * text and one images string.
 */
package cn.lorrivo.android.lorrivo.bean.volley;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import java.util.List;

/** Answer of getOrderCourse: the progress rows of a construction order; images are split by ";". */
public class OrderCourseGet extends BaseBean {

    private List<OrderCourseGetData> data;

    public List<OrderCourseGetData> getData() {
        return data;
    }

    public static class OrderCourseGetData {

        private String status;
        private String title;
        /**
         * date and status are strings as received, so sorting or comparing them works on the text,
         * not on times or numbers.
         */
        private String date;
        private String reporter;
        private String content;
        /**
         * images follows the ';' split rule, so "x.jpg;y.jpg" gives two pictures; a row without
         * the field holds null.
         */
        private String images;

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getReporter() {
            return reporter;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }
    }
}
