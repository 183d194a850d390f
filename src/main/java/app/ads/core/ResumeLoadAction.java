package app.ads.core;

public final class ResumeLoadAction extends KbZdFGbFOsQ58aCepaq2pH.w1ms7yoglT_2 implements HIWmIcSX3oupxSYt1jBQrKt.lJ3565VRDVs19lwjeY9KQCZW_2 {
    public final BaseTabFragment session;
    public int state;

    public ResumeLoadAction(BaseTabFragment session, x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2 create(Object obj, x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2 completion) {
        return new ResumeLoadAction(this.session, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResumeLoadAction)create((t7oDw38MsNKnmRw0gQGaRL.Rard6eL3xcQZPJFqct7Q)p1, (x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2)p2)).invokeSuspend(V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2 suspended = GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(result);
                QmzEvT0w7ypwr8b.yAVbKJI2_2 source = this.session.getEntryFlow();
                PageViewUpdater p1 = new PageViewUpdater(this.session, 3);
                this.state = 1;
                source.getClass();
                Object o = QmzEvT0w7ypwr8b.yAVbKJI2_2.TPm9k2sQlZmcMYEkb(source, p1, this);
                if (o == suspended) return suspended;
                // collecting never completes normally
                throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
            case 1:
                DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(result);
                throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
            default:
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
