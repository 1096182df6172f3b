/*
 * Quotes dotted device paths node by node with backticks. dealSpecialDevice splits on dots, passes
 * each node through dealSpecialChar and rejoins them, so "a.1.b-c" becomes "a.`1`.`b-c`"; a path
 * that already holds any backtick is returned as is.
 */
package com.huawei.iotdb;

public class SpecialCharProcess {
    private static final String ESCAPE_CHAR = "`";

    public static String dealSpecialDevice(String deviceID) {
        if (deviceID.contains(ESCAPE_CHAR)) {
            return deviceID;
        }
        String[] devices = deviceID.split("\\.");

        StringBuffer deviceBuffer = new StringBuffer();
        for (String device : devices) {
            deviceBuffer.append(dealSpecialChar(device));
            deviceBuffer.append(".");
        }
        // Drops the dot appended after the last node.
        deviceBuffer.deleteCharAt(deviceBuffer.length() - 1);


        return deviceBuffer.toString();
    }

    // Wraps a path node in backticks when it holds special characters or is purely numeric
    public static String dealSpecialChar(String measurementID) {
        if (measurementID.equals("")) {
            return measurementID;
        }
        if ((isSpecialCharacters(measurementID) && !measurementID.contains(ESCAPE_CHAR)) ||
            isNumeric(measurementID)) {
            measurementID = ESCAPE_CHAR + measurementID + ESCAPE_CHAR;
        }
        return measurementID;
    }

    private static boolean isSpecialCharacters(String measurementID) {
        // These are substring checks, so "nullable" also counts as special.
        if (measurementID.contains("-")
            || measurementID.contains("null")) {
            return true;
        }
        return false;
    }

    private static boolean isNumeric(String text) {
        int i = text.length();
        // Scans from the end and stops at the first non-digit; an empty string would pass, which
        // dealSpecialChar rules out beforehand.
        while (--i >= 0) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
