/*
 * Zero-argument Kotlin function object whose invoke returns a new empty HashMap from page number
 * to Fragment; its single INSTANCE serves as a lazy initializer.
 */
package com.torvolia.debug.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.app.Fragment;

import java.util.HashMap;

final class FragmentMapFactory extends Lambda implements Function0
{
    public static final FragmentMapFactory INSTANCE;
    
    public FragmentMapFactory() {
        super(0);
    }
    
    @Override
    public final HashMap<Integer, Fragment> invoke() {
        return new HashMap<Integer, Fragment>();
    }
    
    static {
        INSTANCE = new FragmentMapFactory();
    }
}
