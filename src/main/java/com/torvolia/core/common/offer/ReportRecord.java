package com.torvolia.core.common.offer;

/** The outcome of a reported request: its name, the answer's code and message. */
public class ReportRecord {
    private final String name;
    private String code = "";
    private String message = "";

    public ReportRecord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
