/*
 * Static field checks that tolerate null: each returns false for a null value instead of throwing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Form field checks: e-mail shape, minimum length, matching passwords.
 */
public class FormUtils {

    private FormUtils() {
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isRequiredLength(String value, int minLength) {
        // Length counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts
        // as 2.
        return value != null && value.length() >= minLength;
    }

    public static boolean isMatchPassword(String password, String confirmPassword) {
        // The comparison is case-sensitive and untrimmed, so "abc" and "abc " do not match.
        return password != null && password.equals(confirmPassword);
    }
}
