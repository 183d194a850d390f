package payloads;

// A document row's partial update after the list's selection mode changed (only the check box is redrawn).
public final class Payload {
    public final boolean flag;

    public Payload(boolean flag) {
        this.flag = flag;
    }
}
