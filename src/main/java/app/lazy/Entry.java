package app.lazy;

// The entry app.request.parser.CacheModels.buildEntry builds once name, code and address are set.
public final class Entry {
    public final String name;
    public final String code;
    public final Long address;

    public Entry(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
