package app.request.parser;

public final class TimeInterval {
    public long endMillis;
    public long startMillis;
}
