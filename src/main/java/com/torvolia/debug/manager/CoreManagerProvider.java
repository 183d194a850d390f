package com.torvolia.debug.manager;

import runtime.FunctionLambda;

import functions.ItemListener;

import com.torvolia.core.debugger.CoreDebuggerManager;

final class CoreManagerProvider extends FunctionLambda implements ItemListener {
    public static final CoreManagerProvider INSTANCE = new CoreManagerProvider();

    public CoreManagerProvider () {
        super(0);
    }

    @Override
    // ItemListener
    public final CoreDebuggerManager invoke () {
        return CoreDebuggerManager.getInstance();
    }
}
