package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the fragments' view models: the host activity's store or default factory (the fragments share
 * the activity's view models), or the fragment itself as the owner.
 */
public final class IUmUREeR2uW_2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public IUmUREeR2uW_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 26:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 27:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
