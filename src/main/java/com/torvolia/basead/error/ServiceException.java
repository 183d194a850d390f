/*
 * Checked exception whose message is a stored string of a code, a colon and a detail; getMessage
 * returns that stored string rather than anything passed to the superclass.
 */
package com.torvolia.basead.error;

import app.core.ValueUtils;

public final class ServiceException extends Exception {
    public static final int CODE_SERVER_ERROR = -3;
    protected static final int CODE_INVALID_PARAM = -2;
    protected static final int CODE_UNKNOWN = -1;
    private String message;

    private ServiceException(String detail) {
        // Prefixes the detail with the unknown code's text; String.valueOf turns a null detail
        // into the text null.
        this.message = "-1: ".concat(String.valueOf(detail));
    }

    public ServiceException(String code, String detail) {
        this.message = ValueUtils.concatThree(code, ": ", detail);
    }

    private void setMessage(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
