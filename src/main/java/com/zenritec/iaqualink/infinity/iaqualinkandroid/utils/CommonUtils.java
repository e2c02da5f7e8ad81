/*
 * Stateless static helpers: one counts the kinds of characters in a password, and the other rounds
 * a double half-up by way of its decimal string.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Password rule and number rounding.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * At least 8 characters and at least 3 of: capital letter, lowercase letter, special
     * character, number.
     */
    public static boolean isValidPassword(String password) {
        if (password == null || password.length() < 8) {
            return false;
        }
        boolean upper = false, lower = false, digit = false, special = false;
        for (char c : password.toCharArray()) {
            if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                // Anything that is not an upper, lower or digit character counts as special,
                // including spaces and letters without case such as CJK ideographs.
                special = true;
            }
        }
        // "Abcdefg1" has upper, lower and digit, which makes 3 kinds and passes; "abcdefgh" has 1
        // kind and fails.
        int kinds = (upper ? 1 : 0) + (lower ? 1 : 0) + (digit ? 1 : 0) + (special ? 1 : 0);
        return kinds >= 3;
    }

    public static double roundDoubleNumber(int places, double value) {
        // Double.toString keeps the decimal as it prints, so 2.675 rounds to 2.68 at two places.
        // new BigDecimal(double) would see 2.67499… and give 2.67.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
