/*
 * A stateless no-argument function whose shared INSTANCE is given to LazyKt.lazy; each call
 * creates a new DebugAdProxy over AdOperateFactory.INSTANCE, so every presenter owns a separate
 * proxy.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.torvolia.debug.bean.AdOperateFactory;
import com.torvolia.debug.bean.DebugAdProxy;

// Lazily creates the ad proxy used by BaseOnlineAdPresenter.
final class BaseOnlineAdPresenter$DefaultProxyFactory extends Lambda implements Function0 {
   public static final BaseOnlineAdPresenter$DefaultProxyFactory INSTANCE = new BaseOnlineAdPresenter$DefaultProxyFactory();

   public BaseOnlineAdPresenter$DefaultProxyFactory() {
      super(0);
   }

   @Override
   public final DebugAdProxy invoke() {
      return new DebugAdProxy(AdOperateFactory.INSTANCE);
   }
}
