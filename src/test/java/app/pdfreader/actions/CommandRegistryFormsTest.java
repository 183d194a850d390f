package app.pdfreader.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.creation.coroutine.BooleanResumeContinuation;

import concurrency.CancellableContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The forms in which the merge, split and creation screens load the placement they wait on before showing their
// result (CommandRegistry.performAction, as split2/BitmapLoader calls it): when no ad can be had the waiting screen
// is told false and goes on; a placement without a key is refused at once.
@RunWith(RobolectricTestRunner.class)
public class CommandRegistryFormsTest {
    private final Object[] box = new Object[1];
    private CancellableContinuation cont;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        support.AppContextHolder.context = app;
    }

    @Test
    public void aScreenWaitingOnAPlacementGoesOnWhenNoAdComes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommandRegistry.performAction(CommandRegistry.defaultInstance, activity, "merge", listener(), null, 24);
        taken();
        for (int i = 0; i < 50 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertEquals(Boolean.FALSE, box[0]);
    }

    @Test
    public void aPlacementWithoutAKeyIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommandRegistry.launch(CommandRegistry.defaultInstance, activity, "", listener(), null, 24);
        taken();
        assertEquals(Boolean.FALSE, box[0]);
    }

    private BooleanResumeContinuation listener() {
        Continuation sink = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                box[0] = result;
            }
        };
        cont = new CancellableContinuation(1, sink);
        cont.initCancellability();
        return new BooleanResumeContinuation(cont, 2);
    }

    // What the waiting coroutine takes at once (a result given before it suspends), else it waits for the sink.
    private void taken() {
        Object result = cont.getResult();
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            box[0] = result;
        }
    }
}
