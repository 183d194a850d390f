package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.component.adexpress.dynamic.TV.Iwr;
import com.bytedance.sdk.openadsdk.slE.qPN.gX;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.HashMap;

public abstract class ValueUtils {


    public static String formatIntString(final String REQUEST_TIMEOUT_MS, final int HEARTBEAT_INTERVAL_MS,
            final String PERMISSION_REQUEST_TIMEOUT_MS) {
        return new StringBuilder(REQUEST_TIMEOUT_MS).append(HEARTBEAT_INTERVAL_MS).append(PERMISSION_REQUEST_TIMEOUT_MS).toString();
    }

    public static String interpolationName(final int REQUEST_TIMEOUT_MS) {
        switch (REQUEST_TIMEOUT_MS) {
            case 1:
            return "EXPONENTIAL";
            case 2:
            return "LINEAR";
            default:
            return "null";
        }
    }

    public static boolean sameText(final Iwr PERMISSION_REQUEST_TIMEOUT_MS,
            final String REQUEST_TIMEOUT_MS) {
        final String PERMISSION_GRANT_GRACE_PERIOD2 = PERMISSION_REQUEST_TIMEOUT_MS.Sia().qPN();
        return TextUtils.equals(PERMISSION_GRANT_GRACE_PERIOD2, REQUEST_TIMEOUT_MS);
    }

    public static void throwClassCast(final Object PERMISSION_REQUEST_TIMEOUT_MS) {
        throw new ClassCastException();
    }

    public static gX newWithValue(final String REQUEST_TIMEOUT_MS) {
        final gX PERMISSION_REQUEST_TIMEOUT_MS2 = new gX();
        PERMISSION_REQUEST_TIMEOUT_MS2.qPN(REQUEST_TIMEOUT_MS);
        return PERMISSION_REQUEST_TIMEOUT_MS2;
    }

    public static HashMap singletonMap(final String REQUEST_TIMEOUT_MS,
            final String PERMISSION_REQUEST_TIMEOUT_MS) {
        HashMap PERMISSION_GRANT_GRACE_PERIOD2 = new HashMap();
        PERMISSION_GRANT_GRACE_PERIOD2.put(REQUEST_TIMEOUT_MS, PERMISSION_REQUEST_TIMEOUT_MS);
        return PERMISSION_GRANT_GRACE_PERIOD2;
    }

    public static IObjectWrapper readBinder(final Parcel PERMISSION_REQUEST_TIMEOUT_MS) {
        final IBinder PERMISSION_GRANT_GRACE_PERIOD2 = PERMISSION_REQUEST_TIMEOUT_MS.readStrongBinder();
        final IObjectWrapper HEARTBEAT_INTERVAL_MS3 = IObjectWrapper.Stub.asInterface(PERMISSION_GRANT_GRACE_PERIOD2);
        PERMISSION_REQUEST_TIMEOUT_MS.recycle();
        return HEARTBEAT_INTERVAL_MS3;
    }

    public static int sumFour(final int PERMISSION_GRANT_GRACE_PERIOD6,
            final int HEARTBEAT_INTERVAL_MS7, final int MOCK_RANDOM_SEED8, final int REQUEST_TIMEOUT_MS9) {
        return PERMISSION_GRANT_GRACE_PERIOD6 + HEARTBEAT_INTERVAL_MS7 + MOCK_RANDOM_SEED8 + REQUEST_TIMEOUT_MS9;
    }

    public static int scaledOffset(final int PERMISSION_GRANT_GRACE_PERIOD6,
            final int REQUEST_TIMEOUT_MS7, final int HEARTBEAT_INTERVAL_MS8, final int HEARTBEAT_INTERVAL_MS9) {
        return PERMISSION_GRANT_GRACE_PERIOD6 * REQUEST_TIMEOUT_MS7 / HEARTBEAT_INTERVAL_MS8 + HEARTBEAT_INTERVAL_MS9;
    }

    public static int divideMultiplyAdd(final int PERMISSION_GRANT_GRACE_PERIOD6,
            final int PERMISSION_REQUEST_TIMEOUT_MS7, final int HEARTBEAT_INTERVAL_MS8, final int HEARTBEAT_INTERVAL_MS9) {
        return (PERMISSION_GRANT_GRACE_PERIOD6 / PERMISSION_REQUEST_TIMEOUT_MS7) * HEARTBEAT_INTERVAL_MS8 + HEARTBEAT_INTERVAL_MS9;
    }

    public static double scaleAndShift(final double PERMISSION_GRANT_GRACE_PERIOD6,
            final double PERMISSION_REQUEST_TIMEOUT_MS7, final double HEARTBEAT_INTERVAL_MS8, final double HEARTBEAT_INTERVAL_MS9) {
        return ((PERMISSION_GRANT_GRACE_PERIOD6 - PERMISSION_REQUEST_TIMEOUT_MS7) * HEARTBEAT_INTERVAL_MS8) + HEARTBEAT_INTERVAL_MS9;
    }

    public static String concatThree(final String PERMISSION_REQUEST_TIMEOUT_MS,
            final String REQUEST_TIMEOUT_MS2, final String PERMISSION_GRANT_GRACE_PERIOD2) {
        return PERMISSION_REQUEST_TIMEOUT_MS + REQUEST_TIMEOUT_MS2 + PERMISSION_GRANT_GRACE_PERIOD2;
    }

    public static String concatFive(final String PERMISSION_GRANT_GRACE_PERIOD6,
            final String REQUEST_TIMEOUT_MS7, final String HEARTBEAT_INTERVAL_MS8,
            final String PERMISSION_GRANT_GRACE_PERIOD9, final String PERMISSION_GRANT_GRACE_PERIOD10) {
        return new StringBuilder(PERMISSION_GRANT_GRACE_PERIOD6).append(REQUEST_TIMEOUT_MS7).append(HEARTBEAT_INTERVAL_MS8).append(PERMISSION_GRANT_GRACE_PERIOD9).append(PERMISSION_GRANT_GRACE_PERIOD10).toString();
    }

    public static String concatAround(final String prefix, final Fragment host, final String suffix) {
        return new StringBuilder(prefix).append(host).append(suffix).toString();
    }

    public static RelativeLayout.LayoutParams layoutParams(final int REQUEST_TIMEOUT_MS,
            final int HEARTBEAT_INTERVAL_MS2, final int PERMISSION_REQUEST_TIMEOUT_MS2) {
        RelativeLayout.LayoutParams PERMISSION_GRANT_GRACE_PERIOD2 = new RelativeLayout.LayoutParams(REQUEST_TIMEOUT_MS, HEARTBEAT_INTERVAL_MS2);
        PERMISSION_GRANT_GRACE_PERIOD2.addRule(PERMISSION_REQUEST_TIMEOUT_MS2);
        return PERMISSION_GRANT_GRACE_PERIOD2;
    }


    public static String appendBoolChar(final StringBuilder PERMISSION_REQUEST_TIMEOUT_MS,
            final boolean PERMISSION_GRANT_GRACE_PERIOD2, final char REQUEST_TIMEOUT_MS3) {
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_GRANT_GRACE_PERIOD2);
        PERMISSION_REQUEST_TIMEOUT_MS.append(REQUEST_TIMEOUT_MS3);
        return PERMISSION_REQUEST_TIMEOUT_MS.toString();
    }

    public static String appendLong(final StringBuilder PERMISSION_REQUEST_TIMEOUT_MS,
            final long REQUEST_TIMEOUT_MS2, final String PERMISSION_GRANT_GRACE_PERIOD2) {
        PERMISSION_REQUEST_TIMEOUT_MS.append(REQUEST_TIMEOUT_MS2);
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_GRANT_GRACE_PERIOD2);
        return PERMISSION_REQUEST_TIMEOUT_MS.toString();
    }

    public static StringBuilder appendFive(final String REQUEST_TIMEOUT_MS,
            final String MAX_EXPONENT_WHEN_WAITING,
            final String REFRESH_BUFFER_MS2, final String PERMISSION_GRANT_GRACE_PERIOD3,
            final String PERMISSION_GRANT_GRACE_PERIOD4) {
        final StringBuilder HEARTBEAT_INTERVAL_MS5 = new StringBuilder(REQUEST_TIMEOUT_MS);
        HEARTBEAT_INTERVAL_MS5.append(MAX_EXPONENT_WHEN_WAITING);
        HEARTBEAT_INTERVAL_MS5.append(REFRESH_BUFFER_MS2);
        HEARTBEAT_INTERVAL_MS5.append(PERMISSION_GRANT_GRACE_PERIOD3);
        HEARTBEAT_INTERVAL_MS5.append(PERMISSION_GRANT_GRACE_PERIOD4);
        return HEARTBEAT_INTERVAL_MS5;
    }

    public static String appendTwo(final StringBuilder PERMISSION_REQUEST_TIMEOUT_MS,
            final String REQUEST_TIMEOUT_MS2, final String PERMISSION_GRANT_GRACE_PERIOD2) {
        PERMISSION_REQUEST_TIMEOUT_MS.append(REQUEST_TIMEOUT_MS2);
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_GRANT_GRACE_PERIOD2);
        return PERMISSION_REQUEST_TIMEOUT_MS.toString();
    }

    public static StringBuilder startBuilder(final String REQUEST_TIMEOUT_MS,
            final int PERMISSION_GRANT_GRACE_PERIOD2, final String PERMISSION_REQUEST_TIMEOUT_MS2) {
        final StringBuilder PERMISSION_GRANT_GRACE_PERIOD3 = new StringBuilder(REQUEST_TIMEOUT_MS);
        PERMISSION_GRANT_GRACE_PERIOD3.append(PERMISSION_GRANT_GRACE_PERIOD2);
        PERMISSION_GRANT_GRACE_PERIOD3.append(PERMISSION_REQUEST_TIMEOUT_MS2);
        return PERMISSION_GRANT_GRACE_PERIOD3;
    }

    public static StringBuilder appendMixed(final String REQUEST_TIMEOUT_MS,
            final int HEARTBEAT_INTERVAL_MS2, final String MAX_EXPONENT_WHEN_WAITING,
            final int HEARTBEAT_INTERVAL_MS3, final String TIME_ZERO4) {
        final StringBuilder PERMISSION_REQUEST_TIMEOUT_MS4 = new StringBuilder(REQUEST_TIMEOUT_MS);
        PERMISSION_REQUEST_TIMEOUT_MS4.append(HEARTBEAT_INTERVAL_MS2);
        PERMISSION_REQUEST_TIMEOUT_MS4.append(MAX_EXPONENT_WHEN_WAITING);
        PERMISSION_REQUEST_TIMEOUT_MS4.append(HEARTBEAT_INTERVAL_MS3);
        PERMISSION_REQUEST_TIMEOUT_MS4.append(TIME_ZERO4);
        return PERMISSION_REQUEST_TIMEOUT_MS4;
    }

    public static String formatFourParts(final String REQUEST_TIMEOUT_MS,
            final int PERMISSION_GRANT_GRACE_PERIOD2, final String PERMISSION_REQUEST_TIMEOUT_MS2,
            final int REQUEST_TIMEOUT_MS3) {
        final StringBuilder HEARTBEAT_INTERVAL_MS5 = new StringBuilder(REQUEST_TIMEOUT_MS);
        HEARTBEAT_INTERVAL_MS5.append(PERMISSION_GRANT_GRACE_PERIOD2);
        HEARTBEAT_INTERVAL_MS5.append(PERMISSION_REQUEST_TIMEOUT_MS2);
        HEARTBEAT_INTERVAL_MS5.append(REQUEST_TIMEOUT_MS3);
        return HEARTBEAT_INTERVAL_MS5.toString();
    }

    public static String workRequestName(final int REQUEST_TIMEOUT_MS) {
        switch (REQUEST_TIMEOUT_MS) {
            case 1:
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
            case 2:
            return "DROP_WORK_REQUEST";
            default:
            return "null";
        }
    }

    public static String concat(final String PERMISSION_REQUEST_TIMEOUT_MS,
            final String PERMISSION_GRANT_GRACE_PERIOD2) {
        return PERMISSION_REQUEST_TIMEOUT_MS + PERMISSION_GRANT_GRACE_PERIOD2;
    }

    public static String appendThree(final StringBuilder PERMISSION_REQUEST_TIMEOUT_MS,
            final String PERMISSION_GRANT_GRACE_PERIOD2, final String PERMISSION_REQUEST_TIMEOUT_MS2,
            final String PERMISSION_GRANT_GRACE_PERIOD3) {
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_GRANT_GRACE_PERIOD2);
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_REQUEST_TIMEOUT_MS2);
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_GRANT_GRACE_PERIOD3);
        return PERMISSION_REQUEST_TIMEOUT_MS.toString();
    }

    public static String appendMessage(final Exception PERMISSION_REQUEST_TIMEOUT_MS,
            final StringBuilder PERMISSION_GRANT_GRACE_PERIOD2) {
        PERMISSION_GRANT_GRACE_PERIOD2.append(PERMISSION_REQUEST_TIMEOUT_MS.getMessage());
        return PERMISSION_GRANT_GRACE_PERIOD2.toString();
    }

    public static StringBuilder appendLongString(final String REQUEST_TIMEOUT_MS,
            final long HEARTBEAT_INTERVAL_MS2, final String MAX_EXPONENT_WHEN_WAITING) {
        return new StringBuilder(REQUEST_TIMEOUT_MS).append(HEARTBEAT_INTERVAL_MS2).append(MAX_EXPONENT_WHEN_WAITING);
    }

    public static String appendIntChar(final StringBuilder PERMISSION_REQUEST_TIMEOUT_MS,
            final int PERMISSION_GRANT_GRACE_PERIOD2, final char REQUEST_TIMEOUT_MS3) {
        PERMISSION_REQUEST_TIMEOUT_MS.append(PERMISSION_GRANT_GRACE_PERIOD2);
        PERMISSION_REQUEST_TIMEOUT_MS.append(REQUEST_TIMEOUT_MS3);
        return PERMISSION_REQUEST_TIMEOUT_MS.toString();
    }
}
