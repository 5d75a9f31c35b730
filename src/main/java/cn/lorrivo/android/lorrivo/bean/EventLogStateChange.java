/*
 * Carries a page index fixed at construction, with no range check on it.
 */
package cn.lorrivo.android.lorrivo.bean;

public class EventLogStateChange {

    private int pageIndex;

    public EventLogStateChange(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
