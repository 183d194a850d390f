package com.torvolia.debug.manager;

import runtime.FunctionLambda;

import functions.ItemListener;

final class SourceInfoUpdateProvider extends FunctionLambda implements ItemListener {
    public static final SourceInfoUpdateProvider INSTANCE = new SourceInfoUpdateProvider();

    public SourceInfoUpdateProvider () {
        super(0);
    }

    @Override
    // ItemListener
    public final AdSourceInfoUpdateImpl invoke () {
        return new AdSourceInfoUpdateImpl();
    }
}
