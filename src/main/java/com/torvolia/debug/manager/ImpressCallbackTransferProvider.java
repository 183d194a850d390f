package com.torvolia.debug.manager;

import runtime.FunctionLambda;

import functions.ItemListener;

final class ImpressCallbackTransferProvider extends FunctionLambda implements ItemListener {
    public static final ImpressCallbackTransferProvider INSTANCE = new ImpressCallbackTransferProvider();

    public ImpressCallbackTransferProvider () {
        super(0);
    }

    @Override
    // ItemListener
    public final AdImpressCallbackTransfer invoke () {
        return new AdImpressCallbackTransfer();
    }
}
