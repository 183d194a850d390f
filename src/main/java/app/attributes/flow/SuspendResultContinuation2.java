/*
 * Continuation for SettingLoader.loadSetting: it keeps that call's label and resumed result, and
 * re-enters loadSetting with itself so the saved state picks where execution continues.
 */
package app.attributes.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {

    public int label;
    public final SettingLoader loader;
    public Object result;

    public SuspendResultContinuation2(SettingLoader settingLoader, Continuation completion) {
        super(completion);
        this.loader = settingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the value or failure this continuation was resumed with before re-entering
        // loadSetting.
        this.result = obj;
        // Sign bit marks a resumed call so loadSetting continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadSetting(null, this);
    }
}
