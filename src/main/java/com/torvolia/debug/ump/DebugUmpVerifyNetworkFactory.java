package com.torvolia.debug.ump;

import runtime.FunctionLambda;

import Callbacks.ItemListener;

final class DebugUmpVerifyNetworkFactory extends FunctionLambda implements ItemListener {
   public static final DebugUmpVerifyNetworkFactory INSTANCE = new DebugUmpVerifyNetworkFactory();

   public DebugUmpVerifyNetworkFactory() {
      super(0);
   }

   @Override
   public final DebugUmpVerifyNetwork invoke() {
      return new DebugUmpVerifyNetwork(DebugUmpSdkManager.INSTANCE);
   }
}
