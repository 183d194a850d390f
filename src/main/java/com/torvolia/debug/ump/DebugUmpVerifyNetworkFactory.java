/*
 * Builds the DebugUmpVerifyNetwork for DebugUmpSdkManager's lazy delegate, passing in the manager
 * singleton, on the manager's first getVerifyNetwork call.
 */
package com.torvolia.debug.ump;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DebugUmpVerifyNetworkFactory extends Lambda implements Function0 {
   public static final DebugUmpVerifyNetworkFactory INSTANCE = new DebugUmpVerifyNetworkFactory();

   public DebugUmpVerifyNetworkFactory() {
      super(0);
   }

   @Override
   public final DebugUmpVerifyNetwork invoke() {
      return new DebugUmpVerifyNetwork(DebugUmpSdkManager.INSTANCE);
   }
}
