/*
 * Carries one case id, set in the constructor and never changed.
 */
package cn.lorrivo.android.lorrivo.bean;

/**
 * 案例浏览数增加
 */
public class EventCasePvIncrease {

    private String caseId;

    public EventCasePvIncrease(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseId() {
        return caseId;
    }
}
