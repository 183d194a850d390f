package com.torvolia.debug.adapter;

import lambda.FunctionLambda;

import functions.ItemListener;

import android.content.Context;

final class FoldListAdapterFactory extends FunctionLambda implements ItemListener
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
