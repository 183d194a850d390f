package entries;

/** A stored request row as app.request.parser.RequestBinder deletes it: by its id. */
public final class RequestEntry {
    public long id;
}
