package com.torvolia.core.api;

/** The SDK's error codes and the errors it reports. */
public final class ErrorCode {
    public static final String noADError = "4001";
    public static final String timeOutError = "2001";
    public static final String placementIdError = "3002";
    public static final String networkError = "1001";
    public static final String adapterNotExistError = "2002";

    private ErrorCode() {
    }

    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        String desc;
        switch (code) {
            case noADError:
                desc = "No fill, return empty";
                break;
            case timeOutError:
                desc = "Load timeout";
                break;
            case placementIdError:
                desc = "Placement id is empty";
                break;
            case networkError:
                desc = "Network error";
                break;
            case adapterNotExistError:
                desc = "Adapter does not exist";
                break;
            default:
                desc = "Unknown error";
                break;
        }
        return new AdError(code, desc, platformCode, platformMsg);
    }
}
