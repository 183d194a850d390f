package app.attributes.flow;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import strings.StringDecoder;

public abstract class
AppConfig {
    public static final KProperty[]
            converters;
    public static final ReadOnlyProperty
            defaultOptions;

    static {
        converters =
                (KProperty[])
                        new KProperty[] {
                                new PropertyReference1Impl(
                                        AppConfig.class,
                                        StringDecoder.decode("qbe4tq3spr6Z"),
                                        StringDecoder.decode("rLu4mbvsmJ+oubTMmMHXo9XFtL+ohL3npcCZuLaWs+TkqdbLuZFtobvmm76js6bfn9nXqdLGucW2uonbpr6ZeYbI5NbJqeDFqpE="),
                                        0x1)
                        };

        defaultOptions =
                com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.YR7IHIX(
                        StringDecoder.decode("tbqqtMzdmLCZvKHX397kqQ=="),
                        null,
                        14
                )
        ;
    }
}
