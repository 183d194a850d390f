package com.google.common.collect;

// The value app.request.parser.CacheModels(7) keeps under name; nothing in the tree reads it.
public final class TPm9k2sQlZmcMYEkb_2 {
}
