package base;

import com.google.gson.internal.ObjectConstructor;

/** Gson's object constructor as the first commit names it. */
public interface BaseActivity extends ObjectConstructor<Object> {
}
