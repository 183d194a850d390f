/*
 * Zero-argument function object that captures a Context and, on each invoke, builds a new
 * FoldListAdapter for it; FoldListViewAdapter uses it as its lazy initializer.
 */
package com.torvolia.debug.adapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

final class FoldListAdapterFactory extends Lambda implements Function0
{
    final Context $context;
    
    public FoldListAdapterFactory(final Context $context) {
        super(0);
        this.$context = $context;
    }
    
    @Override
    public final FoldListAdapter invoke() {
        return new FoldListAdapter(this.$context);
    }
}
