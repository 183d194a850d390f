package com.torvolia.debug.manager;

import runtime.FunctionLambda;

import functions.ItemListener;

final class ThreadPoolProvider extends FunctionLambda implements ItemListener {
    public static final ThreadPoolProvider INSTANCE = new ThreadPoolProvider();

    public ThreadPoolProvider () {
        super(0);
    }

    @Override
    // ItemListener
    public final DebugThreadPool invoke () {
        return new DebugThreadPool(5, 15, null, 4, null);
    }
}
