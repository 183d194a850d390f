package viewstate;

/** The view-hierarchy state last published, so an unchanged state is not sent again. */
public final class ViewState {
    public Object lastProps;
}
