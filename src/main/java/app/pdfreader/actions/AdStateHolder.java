/*
 * Holds one static SharedState reference, reachable without any instance.
 */
package app.pdfreader.actions;

import state.SharedState;

public abstract class AdStateHolder {

	public static SharedState sharedInstance;
}
