package app.ads.core;

import app.attributes.flow.SharedFlowRegistry;

public final class SuspendFlagAction extends KbZdFGbFOsQ58aCepaq2pH.w1ms7yoglT_2 implements HIWmIcSX3oupxSYt1jBQrKt.lJ3565VRDVs19lwjeY9KQCZW_2 {
    public int state;

	public SuspendFlagAction(x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2 continuation) {
        super(2, continuation);
	}

	@Override
	public final x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2 create(Object obj, x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2 completion) {
        return new SuspendFlagAction(completion);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
        return ((SuspendFlagAction)create((t7oDw38MsNKnmRw0gQGaRL.Rard6eL3xcQZPJFqct7Q)p0, (x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2)p1)).invokeSuspend(V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq);
	}

	@Override
	public final Object invokeSuspend(Object result) {
        GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2 suspended = GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(result);
            SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
            String p1 = strings.StringDecoder.decode("uLm2xMbklsCjqbbW4A==");
            Boolean value = Boolean.TRUE;
            this.state = 1;
            if (registry.emitTo(p1, true, value, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(result);
        }
        return V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
	}
}
