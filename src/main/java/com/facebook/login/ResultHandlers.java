package com.facebook.login;

/**
 * The result callback CallbackDispatcher implements and the success result it hands on; nothing else in the
 * first commit names them, so they carry only what CallbackDispatcher uses.
 */
public final class ResultHandlers {
    public interface ResultCallback {
        void accept(Object result);
    }

    public static final class SuccessResult {
    }
}
