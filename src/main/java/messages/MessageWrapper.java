package messages;

import errors.ErrorMessages;

/** An ad request ended with one of the app's {@link ErrorMessages}. */
public final class MessageWrapper extends RuntimeException {

    public final ErrorMessages error;

    public MessageWrapper(ErrorMessages error) {
        super(error.message);
        this.error = error;
    }
}
