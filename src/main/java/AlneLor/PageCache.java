package AlneLor;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import listutils.ListHolder;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import requestmodel.Expiry;
import app.request.parser.TimeInterval;

import buffers.BoundedBuffer;

import appcontext.AppContextHolder;

import launch.CoroutineLauncher;

import messages.MessageWrapper;

import errors.ErrorMessages;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import dispatch.DispatcherHolder;

public final class PageCache {

    public final ArrayList entries = new ArrayList();

    public long delayMinutes;

    public long maxAgeMinutes;

    public long maxSize;
    public String ageText = "";
    public String sizeText = "";
    public String delayText = "";

    public final CoroutineScope scope = StringDecoder.createScope(DispatcherHolder.dispatcher);

    public final void applyConfig(boolean loadStored) {
        this.maxAgeMinutes = AppContextHolder.parseLong(this.ageText);
        this.maxSize = AppContextHolder.parseLong(this.sizeText);
        this.delayMinutes = AppContextHolder.parseLong(this.delayText);
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("vUUA4dNn89iuhGI=");
        if (loadStored) {
            LoadEntriesTask task = new LoadEntriesTask(this, null);
            CoroutineLauncher.launch(this.scope, null, task, 3);
        }
    }

    public static final KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(PageCache.class, StringDecoder.decode("sb+xvs7MoLmZvbbI3eU="), StringDecoder.decode("gcxnhZg="), 0), new PropertyReference1Impl(PageCache.class, StringDecoder.decode("sb+xvs7MoLmZvbbI3eU="), StringDecoder.decode("gcxnhpg="), 0)};

    public static final BoundedBuffer dispatcher = new BoundedBuffer(28, 0);

    public static final PageCache instance = CacheHolder.sharedCache;

    public final void addEntry() {
        try {
            Expiry expiry = new Expiry(StringDecoder.decode("sb+xvs7XqbGlv6fa5NTqnt64uMqlwso="), 0L);
            long currentTimeMillis = System.currentTimeMillis();
            KProperty descriptor = properties[0];
            if (currentTimeMillis < ((Number) expiry.getExpiry()).longValue()) {
                throw new Exception(new MessageWrapper(ErrorMessages.LIMIT_REACHED));
            }
            TimeInterval entry = new TimeInterval();
            entry.startMillis = System.currentTimeMillis();
            this.entries.add(entry);
            ClearTask task = new ClearTask(entry, null);
            CoroutineScope viewTypeKey = this.scope;
            CoroutineLauncher.launch(viewTypeKey, null, task, 3);
            ArrayList arrayList = new ArrayList();
            for (Object obj : this.entries) {
                if (System.currentTimeMillis() - ((TimeInterval) obj).startMillis <= TimeUnit.MINUTES.toMillis(this.maxAgeMinutes)) {
                    arrayList.add(obj);
                }
            }
            StringDecoder.decode("lZqKgpvc");
            StringDecoder.decode("uL++ukk00Q==");
            arrayList.size();
            if (this.maxSize != 0 && arrayList.size() >= this.maxSize) {
                Expiry expiry2 = new Expiry(StringDecoder.decode("sb+xvs7XqbGlv6fa5NTqnt64uMqlwso="), 0L);
                long milis = (System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(this.delayMinutes));
                KProperty descriptor2 = properties[1];
                expiry2.setExpiry(milis);
                Set set = ListHolder.toSet(arrayList);
                this.entries.removeAll(set);
                CoroutineLauncher.launch(viewTypeKey, null, new ClearRequestsTask(arrayList, null), 3);
                throw new Exception(new MessageWrapper(ErrorMessages.LIMIT_REACHED));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
