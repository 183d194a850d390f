package events;

// The DAO shape TaskRunner's upsert-a-list transaction (case 6) reads: its database and its upsert adapter.
public class InsertArgs {
    public Object database;
    public Object upsertHandler;
}
