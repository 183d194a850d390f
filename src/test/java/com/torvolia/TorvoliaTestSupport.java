package com.torvolia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvolia.stub.TorvoliaStubServer;

import java.util.function.BooleanSupplier;

/** Waiting for the SDK's background work while running the main looper; finding requests at the stand-in. */
public final class TorvoliaTestSupport {
    private TorvoliaTestSupport() {
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static long count(TorvoliaStubServer server, String pathSuffix) {
        return server.getReceived().stream().filter(r -> r.path.endsWith(pathSuffix)).count();
    }
}
