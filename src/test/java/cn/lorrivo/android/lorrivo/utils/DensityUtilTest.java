/*
 * Plain JUnit checks with no Android runtime; each assertion pairs one input with the exact string
 * or boolean that DensityUtil returns.
 */
package cn.lorrivo.android.lorrivo.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** DensityUtil's phone and alphanumeric checks and the price parts the order and pay screens show. */
public class DensityUtilTest {

    @Test
    public void phoneNumberIsElevenDigitsStartingWithOne() {
        assertTrue(DensityUtil.isPhoneNumber("13800138000"));
        // Each false case breaks one rule: a first digit of 2, only ten digits, or a letter at the
        // end.
        assertFalse(DensityUtil.isPhoneNumber("23800138000"));
        assertFalse(DensityUtil.isPhoneNumber("1380013800"));
        assertFalse(DensityUtil.isPhoneNumber("1380013800a"));
    }

    @Test
    public void priceSplitsIntoIntegerAndTwoDecimalParts() {
        // 3.456 rounds up to 3.46; a whole number still gets two decimals.
        assertEquals("3.46", DensityUtil.formatTwoDecimals(3.456));
        assertEquals("5.00", DensityUtil.formatTwoDecimals(5));
        // 12.99 already has two decimals, so its integer part is 12; it is not rounded up to 13.
        assertEquals("12", DensityUtil.toIntString(12.99));
        // The decimal part always has two digits: 12.5 gives "50", and 12.05 keeps its leading
        // zero as "05".
        assertEquals("50", DensityUtil.getDecimalPart(12.5));
        assertEquals("05", DensityUtil.getDecimalPart(12.05));
        // both parts of one rounding: 9.999 shows as 10.00
        assertEquals("10", DensityUtil.toIntString(9.999));
        assertEquals("00", DensityUtil.getDecimalPart(9.999));
    }

    @Test
    public void alphanumericIsOneOrMoreLettersDigitsOrUnderscores() {
        // An underscore counts as allowed, a hyphen does not, and an empty string fails.
        assertTrue(DensityUtil.isAlphanumeric("room_12B"));
        assertFalse(DensityUtil.isAlphanumeric(""));
        assertFalse(DensityUtil.isAlphanumeric("a-b"));
    }
}
