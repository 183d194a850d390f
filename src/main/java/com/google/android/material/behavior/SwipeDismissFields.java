package com.google.android.material.behavior;

/** Reads SwipeDismissBehavior's package fields (its swipe direction and dismiss listener) for code outside it. */
public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior behavior) {
        return behavior.listener;
    }
}
