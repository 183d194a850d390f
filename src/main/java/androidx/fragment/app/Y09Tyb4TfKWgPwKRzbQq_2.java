package androidx.fragment.app;

/** A fragment transaction of the given manager, under the names the screens use. */
public final class Y09Tyb4TfKWgPwKRzbQq_2 {
    private final FragmentTransaction transaction;

    public Y09Tyb4TfKWgPwKRzbQq_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds (opcmd 1) or replaces (2) the fragment in the container. */
    public final void DINn4HIFOSY9(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** Adds the fragment under the tag. */
    public final void Z0dJ6b4GstPKj(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
    }

    public final void XCRaM9uPgVPzMVxKJ14EXW(Fragment fragment) {
        transaction.remove(fragment);
    }

    public final void TPm9k2sQlZmcMYEkb(Fragment fragment) {
        transaction.hide(fragment);
    }

    public final void kpLw419ORifFbM(Fragment fragment) {
        transaction.show(fragment);
    }

    /** Commits the transaction. */
    public final int IoHxyrQxfJr0() {
        return transaction.commit();
    }
}
