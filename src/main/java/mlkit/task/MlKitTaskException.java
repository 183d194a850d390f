package mlkit.task;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An exception type representing failures when executing tasks.
 */
public final class MlKitTaskException extends Exception {

    /**
     * Creates a new instance of {@link MlKitTaskException} with the specified message.
     *
     * @param message Specifies the detail message.
     */
    public MlKitTaskException(String message) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    }

    /**
     * Creates a new instance of {@link MlKitTaskException} with the specified cause.
     *
     * @param cause Specifies the cause of this exception.
     */
    public MlKitTaskException(Exception cause) {
        super(Preconditions.checkNotEmpty("Internal error has occurred when executing ML Kit tasks",
                "Provided message must not be empty."), cause);
    }
}
