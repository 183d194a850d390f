package app.gallery;

import DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2;

import HIWmIcSX3oupxSYt1jBQrKt.lJ3565VRDVs19lwjeY9KQCZW_2;

import V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2;

import android.graphics.Bitmap;
import android.graphics.Point;

import t7oDw38MsNKnmRw0gQGaRL.Rard6eL3xcQZPJFqct7Q;

import x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2;

public final class CacheWriteTask extends KbZdFGbFOsQ58aCepaq2pH.w1ms7yoglT_2 implements lJ3565VRDVs19lwjeY9KQCZW_2 {
    public final ThumbnailHolder holder;
    public final int position;
    public final Point point;

    public CacheWriteTask(int position, Point point, ThumbnailHolder holder, PsUCiIQtdcWBs8M5k_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.position = position;
        this.point = point;
    }

    public final PsUCiIQtdcWBs8M5k_2 create(Object value, PsUCiIQtdcWBs8M5k_2 completion) {

        return new CacheWriteTask(position, point, holder, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((CacheWriteTask) this.create((Rard6eL3xcQZPJFqct7Q) p1, (PsUCiIQtdcWBs8M5k_2) p2)).invokeSuspend(qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq);
    }

    // returns true when the page could not be drawn
    public final Object invokeSuspend(Object result) {
        GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2 suspended = GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2.COROUTINE_SUSPENDED;
        TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(result);
        ThumbnailHolder target = this.holder;
        Bitmap bitmap = target.bitmap;
        int page = position;
        Point size = point;
        int x = size.x;
        int y = size.y;
        boolean failed = true;

        try {
            target.item.renderPage(bitmap, page, x, y);
            failed = false;
        } catch (Throwable e) {

        }
        return failed;
    }
}
