package app.request.parser;

// The request-limit DAO as TaskRunner's transactions (cases 3-5) read it: its database, the adapter that inserts
// one row and the one that deletes a list. requestdb.RequestDao is that DAO.
public class Holder {
    public Object database;
    public Object itemDao;
    public Object listDao;
}
