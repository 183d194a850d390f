package LorveRex;

import coroutines.Dispatchers;
import dispatch.ViewTypeKey;
import reflect.Descriptor;
import runtime.ContinuationRef;
import services.ServiceRegistry;
import strings.StringDecoder;

public final class AdsConfig {

    public static final Descriptor[] descriptors = {
                new ContinuationRef(AdsConfig.class, StringDecoder.decode("rLetuQ=="), StringDecoder.decode("gcxnhZg="))
    };
    public final ViewTypeKey provider = StringDecoder.of(Dispatchers.DEFAULT);

    public static final ServiceRegistry registry = new ServiceRegistry();

    public static final AdsConfig instance = CacheHolder.instance;
    
}
