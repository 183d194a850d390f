package com.torvolia.debug.bean;

import support.FunctionLambda;

import callbacks.ItemListener;

import java.util.HashMap;

final class AdOperateFactoryMapInit extends FunctionLambda implements ItemListener {
    public static final AdOperateFactoryMapInit instance = new AdOperateFactoryMapInit();

    public AdOperateFactoryMapInit() {
        super(0);
    }

    @Override
    public final HashMap<String, IAdOperate> invoke() {
        return new HashMap<>();
    }
}
