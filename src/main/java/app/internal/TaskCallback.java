package app.internal;

/**
 * A placement callback whose "shown or loaded" event is onFinished(loaded, cached, label); also the
 * throwOnFailure of a coroutine step (kotlin.ResultKt) under this name.
 */
public abstract class TaskCallback extends jvmsupport.BaseLambda {

    @Override
    public void onSuccess(boolean loaded, boolean cached, String label) {
        onFinished(loaded, cached, label);
    }

    public void onFinished(boolean loaded, boolean cached, String label) {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
