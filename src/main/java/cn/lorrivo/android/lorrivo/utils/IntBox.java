package cn.lorrivo.android.lorrivo.utils;

/**
 * A mutable int that anonymous listeners can share and change.
 */
public class IntBox {
    private int value;

    public IntBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
