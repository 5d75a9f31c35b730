package cn.lorrivo.android.lorrivo.utils;

/**
 * The isInstall flag that goes with a fetch type: 1 for 4 (installation at home), else 0.
 */
public class ByteFlagUtil {
    private static final byte FETCH_TYPE_INSTALL = 4;

    public static byte toFlag(byte fetchType) {
        return (byte) (fetchType == FETCH_TYPE_INSTALL ? 1 : 0);
    }
}
