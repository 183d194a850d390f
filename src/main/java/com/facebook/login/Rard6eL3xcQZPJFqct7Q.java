package com.facebook.login;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result on to the caller's function (the document scanner's and the update check's results). */
public final class Rard6eL3xcQZPJFqct7Q implements OnSuccessListener {
    public final int kind;
    public final Function1 action;

    public Rard6eL3xcQZPJFqct7Q(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        action.invoke(result);
    }
}
