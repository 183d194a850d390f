package app.gallery;

import DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2;

import HIWmIcSX3oupxSYt1jBQrKt.lJ3565VRDVs19lwjeY9KQCZW_2;

import V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2;

import android.graphics.Point;
import android.view.View;

import java.util.List;

import t7oDw38MsNKnmRw0gQGaRL.KTZ1OxBTHg4B03pJpro_2;
import t7oDw38MsNKnmRw0gQGaRL.Rard6eL3xcQZPJFqct7Q;

import x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2;

public final class BindPageTask extends KbZdFGbFOsQ58aCepaq2pH.w1ms7yoglT_2 implements lJ3565VRDVs19lwjeY9KQCZW_2 {
    public final ThumbnailHolder holder;
    public final List pageNumbers;
    public final int pageNumber;
    public final Point size;
    public final lJ3565VRDVs19lwjeY9KQCZW_2 scope;
    public final int groupIndex;

    public BindPageTask(ThumbnailHolder holder, List pageNumbers,
                        int pageNumber, Point size, lJ3565VRDVs19lwjeY9KQCZW_2 scope, int groupIndex,
                        PsUCiIQtdcWBs8M5k_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.pageNumbers = pageNumbers;
        this.pageNumber = pageNumber;
        this.size = size;
        this.scope = scope;
        this.groupIndex = groupIndex;
    }

    @Override
    public final PsUCiIQtdcWBs8M5k_2 create(final Object value, final PsUCiIQtdcWBs8M5k_2 completion) {
        return new BindPageTask(holder, pageNumbers, pageNumber, size, scope, groupIndex, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((BindPageTask) this.create((Rard6eL3xcQZPJFqct7Q) p1, (PsUCiIQtdcWBs8M5k_2) p2)).invokeSuspend(qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq);
    }

    @Override
    public final Object invokeSuspend(Object element) {
        GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2 suspended = GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2.COROUTINE_SUSPENDED;
        TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(element);
        Integer number = pageNumber;
        boolean selected = pageNumbers.contains(number);
        holder.setSelectedState(selected);
        KTZ1OxBTHg4B03pJpro_2 request = holder.request;
        if (request != null) {
            yk7drh.Z0dJ6b4GstPKj_2.kpLw419ORifFbM(request);
        }
        holder.request = KbZdFGbFOsQ58aCepaq2pH.IoHxyrQxfJr0_2.YR7IHIX(holder.viewType, null, new BitmapLoadTask(pageNumber, size, holder, null), 3);
        View root = holder.binding.rootLayout;
        SelectionClickListener listener = new SelectionClickListener(pageNumbers, pageNumber, holder, scope, groupIndex);
        root.setOnClickListener(listener);
        return qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
    }
}
