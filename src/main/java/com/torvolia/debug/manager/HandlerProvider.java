package com.torvolia.debug.manager;

import runtime.FunctionLambda;

import functions.ItemListener;

import android.os.Handler;
import android.os.Looper;

final class HandlerProvider extends FunctionLambda implements ItemListener {
    public static final HandlerProvider INSTANCE = new HandlerProvider();

    public HandlerProvider () {
        super(0);
    }

    @Override
    // ItemListener
    public final Handler invoke () {
        return new Handler(Looper.getMainLooper());
    }
}
