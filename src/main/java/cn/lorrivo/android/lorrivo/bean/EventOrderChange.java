/*
 * Carries an order id and a payment-result flag, both fixed at construction.
 */
package cn.lorrivo.android.lorrivo.bean;

public class EventOrderChange {
    private long orderId;
    private boolean isPaySuccess;

    /**
     * The flag comes first and the id second, the reverse of the field order.
     */
    public EventOrderChange(boolean isPaySuccess, long orderId) {
        this.isPaySuccess = isPaySuccess;
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }

    public boolean isPaySuccess() {
        return isPaySuccess;
    }
}
