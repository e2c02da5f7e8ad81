/*
 * Static helpers that convert number strings between hex, binary and decimal, and pad or edit
 * strings by position.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

public class StringHelpers {

    private StringHelpers(){}

    /**
     * Inserts the whole paddingStr at the front until the length is at least desired, so a
     * multi-character pad can overshoot. When str is shorter, paddingStr must not be empty.
     */
    public static String padLeft(String str, Integer desdiredLength, String paddingStr) {
        StringBuilder paddedString = new StringBuilder(str);

        while (paddedString.length() < desdiredLength) {
            paddedString.insert(0, paddingStr);
        }

        return paddedString.toString();
    }

    public static String hexToBinaryString(String hex) {
        // Pads to 4 bits per hex digit, e.g. "1F" gives 31, "11111", then "00011111". Values above
        // 7FFFFFFF throw NumberFormatException.
        return padLeft(Integer.toBinaryString(Integer.parseInt(hex, 16)), (hex.length() * 4), "0");
    }

    public static String binaryToHexString(String binary) {
        // For example, "00001010" gives 10, "A", then "0A".
        return padLeft(Integer.toHexString(Integer.parseInt(binary, 2)).toUpperCase(), binary.length() / 4, "0");
    }

    public static String decimalToBinaryString(String value) {
        return padLeft(Integer.toBinaryString(Integer.parseInt(value)), 8, "0");
    }

    public static String decimalToHexString(String value) {
        return padLeft(Integer.toHexString(Integer.parseInt(value)).toUpperCase(), 2, "0");
    }

    public static String hexToDecimalString(String value) {
        return Integer.toString(Integer.parseInt(value, 16));
    }

    public static String binaryToDecimalString(String value) {
        return Integer.toString(Integer.parseInt(value, 2));
    }

    /**
     * Reads two hex digits per character, e.g. "4869" gives "Hi"; an odd length throws
     * StringIndexOutOfBoundsException.
     */
    public static String hexToASCIIString(String hex) {
        StringBuilder output = new StringBuilder("");

        for (int i = 0; i < hex.length(); i += 2) {
            String str = hex.substring(i, i + 2);
            output.append((char) Integer.parseInt(str, 16));
        }

        return output.toString();
    }

    public static String replaceCharacterAtIndex(String str, int index, Character charToReplace) {
        return str.substring(0, index) + charToReplace + str.substring(index + 1);
    }

    public static String charToUpperCase(String subType) {
        StringBuffer modelName = new StringBuffer(subType);
        // Needs at least six characters, e.g. "iaquaxyz" becomes "iaquaXyz".
        modelName.setCharAt(5, Character.toUpperCase(modelName.charAt(5)));
        return modelName.toString();
    }
}
