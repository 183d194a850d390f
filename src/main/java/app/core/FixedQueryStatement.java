package app.core;

import androidx.room.RoomDatabase;

import statements.StatementPool;

import strings.StringDecoder;

public final class FixedQueryStatement extends StatementPool {
    public FixedQueryStatement(RoomDatabase TIME_ZERO2, int HEARTBEAT_INTERVAL_MS3) {
        super(TIME_ZERO2);
        this.HEARTBEAT_INTERVAL_MS4 = HEARTBEAT_INTERVAL_MS3;
    }

    public final int HEARTBEAT_INTERVAL_MS4;

    @Override
    public final String describe() {
        switch (HEARTBEAT_INTERVAL_MS4) {
            case 0:
            {
                StringDecoder.decode("jqSXmqzMV5WCnpGH4OTmquF7ub+xus3smLmkdrXb6eHbYeXMtbttdbC5g6F5nWKPr6G1YbB8");
                return StringDecoder.decode("jqSXmqzMV5WCnpGH4OTmquF7ub+xus3smLmkdrXb6eHbYeXMtbttdbC5g6F5nWKPr6G1YbB8");
            }
            default:
            {
                StringDecoder.decode("iZuQmq69V5KGmY+H4OTmquFznJ6Jp5+Yq7Whr7Xb0eLmVa2S");
                return StringDecoder.decode("iZuQmq69V5KGmY+H4OTmquFznJ6Jp5+Yq7Whr7Xb0eLmVa2S");
            }
        }
    }
}
