/*
 * Holds shared statics: a property descriptor table that AdvertisingIdFetcher reads, a coroutine
 * scope built from the default dispatcher, a service registry, and a singleton taken from
 * CacheHolder.instance.
 */
package LorveRex;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import services.ServiceRegistry;
import strings.StringDecoder;

public final class AdsConfig {

    public static final KProperty[] descriptors = {
                new PropertyReference1Impl(AdsConfig.class, StringDecoder.decode("rLetuQ=="), StringDecoder.decode("gcxnhZg="), 0)
    };
    public final CoroutineScope provider = StringDecoder.of(Dispatchers.DEFAULT);

    public static final ServiceRegistry registry = new ServiceRegistry();

    public static final AdsConfig instance = CacheHolder.instance;
    
}
