package app.attributes.flow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Whether this app is the default viewer for PDF documents (run on the IO dispatcher at start; when it is not, the
// main screen offers PdfDetailsFragment, which asks to become it).
public final class FileViewerResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public FileViewerResolver(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileViewerResolver(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileViewerResolver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("content://" + context.getPackageName() + "/document.pdf"), "application/pdf");
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }
}
