package pdf.cache;

public abstract class PageStoreHolder {

    
    public static final PageStore store = new PageStore();

}
