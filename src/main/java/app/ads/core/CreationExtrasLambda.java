/*
 * Produces the view-model creation extras of the activity that hosts a given fragment, as a Kotlin
 * function that takes no arguments. invoke switches on stateIndex, and each case, including the
 * default, calls getCreationExtras. That method switches again and in each branch reads the extras
 * from fragment.requireActivity() and returns them. Nothing is cached, so each call reads the
 * activity's current extras, and the fragment must be attached to an activity at the time of the
 * call.
 */
package app.ads.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the host activity's default view-model creation extras; every variant behaves the same. */
public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Selects a branch in both invoke and getCreationExtras. Any int is accepted: values outside 0
     * to 11 take the default branch, and all branches return the same lookup.
     */
    public final int stateIndex;
    /**
     * The fragment whose host activity supplies the extras. It is held for as long as this
     * function object lives and is only read when the function is invoked.
     */
    public final Fragment fragment;

    public CreationExtrasLambda(Fragment fragment, int stateIndex) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, which matches
        // Function0.
        super(0);
        this.stateIndex = stateIndex;
        this.fragment = fragment;
    }

    /**
     * Looks up the extras on each call rather than at construction, so a function created before
     * the fragment is attached still works once it is attached.
     */
    public final CreationExtras getCreationExtras() {
        switch (stateIndex) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. Calling this before attach or after detach therefore fails
                // rather than returning null.
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras;
            case 1:
                CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras2;
            case 2:
                CreationExtras defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras3;
            case 3:
                CreationExtras defaultViewModelCreationExtras4 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras4;
            case 4:
                CreationExtras defaultViewModelCreationExtras5 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras5;
            case 5:
                CreationExtras defaultViewModelCreationExtras6 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras6;
            case 6:
                CreationExtras defaultViewModelCreationExtras7 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras7;
            case 7:
                CreationExtras defaultViewModelCreationExtras8 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras8;
            case 8:
                CreationExtras defaultViewModelCreationExtras9 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras9;
            case 9:
                CreationExtras defaultViewModelCreationExtras10 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras10;
            case 10:
                CreationExtras defaultViewModelCreationExtras11 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras11;
            case 11:
                CreationExtras defaultViewModelCreationExtras12 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras12;
            // Reached for any stateIndex above 11 or below 0, for example -1 or 12. It returns the
            // extras in the same way as the numbered cases.
            default:
                CreationExtras defaultViewModelCreationExtras13 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                StringDecoder.decode("t7u1ysPqnI2Xvqvd2envXZqBqbuqts/kq6Kdr7m039nbobTFqre4vsnmfMSovKPa");
                return defaultViewModelCreationExtras13;
        }
    }

    /**
     * This is the entry point for Kotlin callers. Because Function0 is used raw here, the
     * CreationExtras result is typed as Object, and callers cast it.
     */
    @Override
    public Object invoke() {
        // Each case delegates to getCreationExtras, so stateIndex 5 and stateIndex 0 perform the
        // same lookup on the host activity.
        switch (stateIndex) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
