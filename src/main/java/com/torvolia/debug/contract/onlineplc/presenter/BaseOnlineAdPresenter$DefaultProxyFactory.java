package com.torvolia.debug.contract.onlineplc.presenter;

import lambdas.FunctionLambda;

import functions.ItemListener;

import com.torvolia.debug.bean.AdOperateFactory;
import com.torvolia.debug.bean.DebugAdProxy;

// Lazily creates the ad proxy used by BaseOnlineAdPresenter.
final class BaseOnlineAdPresenter$DefaultProxyFactory extends FunctionLambda implements ItemListener {
   public static final BaseOnlineAdPresenter$DefaultProxyFactory INSTANCE = new BaseOnlineAdPresenter$DefaultProxyFactory();

   public BaseOnlineAdPresenter$DefaultProxyFactory() {
      super(0);
   }

   @Override
   public final DebugAdProxy invoke() {
      return new DebugAdProxy(AdOperateFactory.INSTANCE);
   }
}
