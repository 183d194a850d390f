package com.torvolia.debug.fragment.base;

/**
 * Base of the online placement pages (placement list, one placement, one ad source).
 */
public abstract class BaseOnlinePlcFragment extends BaseFragment {
}
