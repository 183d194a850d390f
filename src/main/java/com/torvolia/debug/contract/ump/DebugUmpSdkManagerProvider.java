/*
 * Wraps the static DebugUmpSdkManager.instance field in a no-argument function object, so a lazy
 * holder reads that field only when asked.
 */
package com.torvolia.debug.contract.ump;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.torvolia.debug.ump.DebugUmpSdkManager;

// Supplies the shared UMP SDK manager for lazy initialisation
final class DebugUmpSdkManagerProvider extends Lambda implements Function0 {

	public static final DebugUmpSdkManagerProvider INSTANCE = new DebugUmpSdkManagerProvider();

	public DebugUmpSdkManagerProvider() {
		// Arity 0 matches Function0, since invoke takes no arguments.
		super(0);
	}

	@Override
	public final DebugUmpSdkManager invoke() {
		return DebugUmpSdkManager.instance;
	}
}
