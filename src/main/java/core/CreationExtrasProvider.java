package core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// The extras producer of activityViewModels(): the view-model creation extras of the fragment's host activity (the
// kind only tells the call sites apart).
public final class CreationExtrasProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public CreationExtrasProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
