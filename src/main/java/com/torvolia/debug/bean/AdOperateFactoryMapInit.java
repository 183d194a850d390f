/*
 * Supplies the initial value for AdOperateFactory's lazy operate map: each invoke call builds a
 * new, empty HashMap, and the 0 passed to Lambda is its arity.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

final class AdOperateFactoryMapInit extends Lambda implements Function0 {
    public static final AdOperateFactoryMapInit instance = new AdOperateFactoryMapInit();

    public AdOperateFactoryMapInit() {
        super(0);
    }

    @Override
    public final HashMap<String, IAdOperate> invoke() {
        return new HashMap<>();
    }
}
