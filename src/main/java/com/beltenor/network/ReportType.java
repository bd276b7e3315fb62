/*
 * Report kinds, each mapped to the string code that getCode returns, "1" through "4".
 */
package com.beltenor.network;

public enum ReportType {
    RECEIPTS("1"),
    DEMAND_LETTER("2"),
    REMINDER_DUES("3"),
    GENERAL("4");

    private final String code;

    public final String getCode() {
        return this.code;
    }

    private ReportType(String code) {
        this.code = code;
    }
}
