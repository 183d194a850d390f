package tooltip;

/** Thrown when a tooltip builder (builder.TooltipBuilder, popupbuilder.DialogBuilder) is changed after it built its popup. */
public class AlreadyCreatedException extends RuntimeException {
    public AlreadyCreatedException(String message) {
        super(message);
    }
}
