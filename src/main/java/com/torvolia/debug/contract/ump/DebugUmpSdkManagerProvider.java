package com.torvolia.debug.contract.ump;

import lambdas.FunctionLambda;

import functions.ItemListener;

import com.torvolia.debug.ump.DebugUmpSdkManager;

// Supplies the shared UMP SDK manager for lazy initialisation
final class DebugUmpSdkManagerProvider extends FunctionLambda implements ItemListener {

	public static final DebugUmpSdkManagerProvider INSTANCE = new DebugUmpSdkManagerProvider();

	public DebugUmpSdkManagerProvider() {
		super(0);
	}

	@Override
	public final DebugUmpSdkManager invoke() {
		return DebugUmpSdkManager.instance;
	}
}
