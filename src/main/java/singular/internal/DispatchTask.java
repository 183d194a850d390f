/*
 * Runnable that carries one deferred operation, chosen by an integer kind, with a target object
 * and an optional argument whose types depend on that kind. Kinds 0 to 4 do five jobs: route an
 * event to batching or direct sending, load a cached config and report it to a callback, build an
 * IdProvider for an error reporter, assemble and send an error report, and run SDK initialization.
 * Any other kind, including the 5 set by the handler constructor, falls into the default branch.
 * Each branch casts target and argument itself, so a mismatched pairing either throws
 * ClassCastException or is swallowed by that branch's catch-all.
 */
package singular.internal;

import android.content.SharedPreferences;
import android.util.Log;

import handlers.ResultHandler;
import tasks.ConfigFetchTask;
import strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the switch branch in run; values outside 0 to 4 take the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Generic constructor; target and argument must be whatever the chosen kind casts them to, and
     * argument may be null only for kinds that check it.
     */
    public DispatchTask(int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object argument = this.argument;
        switch (kind) {
            // Handles kind 5 from the second constructor and any unlisted kind; it assumes target
            // is the glide source object, and argument is not read here.
            default: {
                final com.bumptech.glide.kpLw419ORifFbM_2 source = (com.bumptech.glide.kpLw419ORifFbM_2)target;
                // The decoded values are not used here.
                StringDecoder.decode("mL+yvM/kmL5UtrHO");
                StringDecoder.decode("iZqQj3o=");
                final Object value = source.yAVbKJI2;
                return;
            }
            case 4: {
                final SdkInstance singular = (SdkInstance)target;
                final SdkInstance singular2 = (SdkInstance)argument;
                // Guard so a second init call only logs; the flag is set at the end of the try
                // block, so a failed attempt leaves it false.
                if (singular.initialized) {
                    SdkInstance.log.error("Singular is already initialized, please don't call init() again.");
                    return;
                }
                try {
                    if (!Strings.isEmpty(null)) {
                        final SharedPreferences.Editor edit = singular.preferences().edit();
                        edit.putString("fcm_device_token_key", null);
                        edit.commit();
                    }
                    // The id provider for the argument instance is built from the target's
                    // limitDataSharing setting.
                    singular2.idProvider = new IdProvider(singular2.context, singular.settings.limitDataSharing);
                    if (Strings.isEmpty(singular.preferences().getString("custom-sdid", (String)null))) {
                        if (!Strings.isEmpty(null)) {
                            throw null;
                        }
                    }
                    // The config fetch task receives the manager, an adapter over a fresh
                    // InitCallbacks, and callbacks bound to both instances.
                    final ConfigManager configManager = new ConfigManager(singular.context);
                    final CallbackAdapter adapter = new CallbackAdapter(new InitCallbacks());
                    final InitCallbacks callbacks = new InitCallbacks(singular, singular2);
                    // Only fetch the config when none is present yet.
                    if (ConfigHolder.current == null) {
                        configManager.requestConfig(new ConfigFetchTask(configManager, adapter, callbacks));
                    }
                    singular2.searchPanel = new SearchPanel(singular2);
                    // Reached only if every step above succeeded; any Throwable skips it and is
                    // logged instead.
                    singular.initialized = true;
                    SdkInstance.log.info("Singular is initialized now.");
                }
                catch (Throwable t) {
                    SdkInstance.log.logException("error in init()", t);
                }
                return;
            }
            // Builds an error report for the Throwable in argument and hands it, with the reporter
            // target, to ErrorReporter.report; every failure along the way is silently discarded.
            case 3: {
                try {
                    final JSONObject jsonObject = new JSONObject();
                    if (argument != null) {
                        // Simple class name without package, e.g. an IllegalStateException gives
                        // name IllegalStateException.
                        jsonObject.put("name", (Object)argument.getClass().getSimpleName());
                        jsonObject.put("message", (Object)((Throwable)argument).getMessage());
                        jsonObject.put("stack_trace", (Object)Log.getStackTraceString((Throwable)argument));
                        // Device details are added only once the reporter's IdProvider exists,
                        // which kind 2 creates.
                        if (((ErrorReporter)target).target != null) {
                            final JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("aifa", (Object)((ErrorReporter)target).target.aifa);
                            jsonObject2.put("appName", (Object)((ErrorReporter)target).target.appName);
                            jsonObject2.put("appVersion", (Object)((ErrorReporter)target).target.appVersion);
                            jsonObject2.put("deviceModel", (Object)((ErrorReporter)target).target.deviceModel);
                            jsonObject2.put("deviceBrand", (Object)((ErrorReporter)target).target.deviceBrand);
                            jsonObject2.put("deviceManufacturer", (Object)((ErrorReporter)target).target.deviceManufacturer);
                            jsonObject2.put("osVersion", (Object)((ErrorReporter)target).target.osVersion);
                            // The sdkVersion entry comes from the provider's target field.
                            jsonObject2.put("sdkVersion", (Object)((ErrorReporter)target).target.target);
                            jsonObject2.put("isGooglePlayServicesAvailable", ((ErrorReporter)target).target.googlePlayServicesAvailable);
                            jsonObject.put("device_info", (Object)jsonObject2);
                        }
                    }
                    else {
                        // A null throwable still produces a report, carrying just this error
                        // entry.
                        jsonObject.put("error", (Object)"Throwable is null!");
                    }
                    ErrorReporter.report((ErrorReporter)target, jsonObject);
                }
                catch (Throwable t2) {}
                return;
            }
            // Creates the reporter's IdProvider from its context and the Boolean in argument; on
            // failure target keeps its previous value.
            case 2: {
                try {
                    ((ErrorReporter)target).target = new IdProvider(((ErrorReporter)target).context, (Boolean)argument);
                }
                catch (Throwable t3) {}
                return;
            }
            case 1: {
                try {
                    // Reads the cached config JSON string from the config manager's private
                    // preferences file (mode 0).
                    final String string = ((ConfigManager)target).context.getSharedPreferences("singular-pref-config-manager", 0).getString("config_manager_config", (String)null);
                    // No cached config: report failure to the callback if one was given.
                    if (string == null) {
                        if (argument != null) {
                            ((ConfigCallback)argument).onFailure();
                        }
                        return;
                    }
                    // Malformed JSON throws here and reaches the catch, which logs it and calls
                    // onFailure; an exception thrown by onSuccess also ends there, so a callback
                    // can receive both calls.
                    final Config config = Config.fromJson(new JSONObject(string));
                    if (argument != null) {
                        ((ConfigCallback)argument).onSuccess(config);
                    }
                }
                catch (Throwable t4) {
                    ConfigManager.log.error(Strings.stackTrace(t4));
                    final ConfigCallback configCallback = (ConfigCallback)argument;
                    if (configCallback != null) {
                        configCallback.onFailure();
                    }
                }
                return;
            }
            // Routes an event: batch it when batching is on and it is an admon event, otherwise
            // send it at once through the owning SdkInstance's eventSender.
            case 0: {
                EventManager.log.debug("addToBatch api: " + ((SingularEvent)argument).getApi());
                // For example, batching on with a non-admon event, or batching off with any event,
                // goes straight to send.
                if (!((EventManager)target).batchingEnabled || !((SingularEvent)argument).isAdmonEvent()) {
                    EventManager.log.debug("addToBatch: no need to batch: batching enabled: " + ((EventManager)target).batchingEnabled + " is Admon event: " + ((SingularEvent)argument).isAdmonEvent());
                    ((SdkInstance)((EventManager)target).owner.reference.value).eventSender.send((SingularEvent)argument);
                    return;
                }
                EventManager.log.debug("addToBatch: event needs to be batched");
                try {
                    EventManager.addToBatch((EventManager)target, (SingularEvent)argument);
                    return;
                }
                catch (JSONException e) {
                    EventManager.log.debug("addToBatch: exception: " + e.getMessage());
                    // With stopOnBatchError set, a failed batch drops the event: it is neither
                    // batched nor sent.
                    if (((EventManager)target).stopOnBatchError) {
                        return;
                    }
                }
                // Batching failed: send the event directly.
                ((SdkInstance)((EventManager)target).owner.reference.value).eventSender.send((SingularEvent)argument);
                return;
            }
        }
    }

    /**
     * Sets kind 5, which run handles in its default branch; the handler is stored as argument and
     * the source as target.
     */
    public DispatchTask(final ResultHandler handler, final com.bumptech.glide.kpLw419ORifFbM_2 source) {
        this.kind = 5;
        this.argument = handler;
        this.target = source;
    }
}
