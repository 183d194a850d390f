package app.fileimport;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.net.Uri;

import app.attributes.flow.FileUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class UriMetadataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final Uri uri;

    public UriMetadataCoroutine(Uri uri, String path, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriMetadataCoroutine(this.uri, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UriMetadataCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return FileUtils.copyUriToFile(this.uri, this.path);
    }
}
