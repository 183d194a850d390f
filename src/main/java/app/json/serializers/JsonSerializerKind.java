/*
 * Bundles many unrelated one-argument functions into one class: invoke switches on the integer
 * kind and either handles the argument itself or passes it to one of four helper methods, which
 * switch on kind again to pick their variant. The branches read night mode from Resources, query
 * or run SQLite database and statement objects, answer a DataStore corruption with empty
 * preferences, pick dispatchers out of coroutine context elements, look up serializers by class,
 * build a descriptor listing the JSON element types and format map entries. The only state is the
 * final kind, so the static instances hold nothing else.
 */
package app.json.serializers;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import serialization.BuiltinSerializers;
import serialization.ElementDescriptorLambda;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

// Single-argument lambda whose behaviour is selected by kind.
public final class JsonSerializerKind extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instances for some kinds; kinds 3 to 8 have no constant here and are reached only by
     * constructing with those ids.
     */
    public static final JsonSerializerKind DARK_MODE_CHECK = new JsonSerializerKind(0);
    public static final JsonSerializerKind CONTEXT_INFO = new JsonSerializerKind(1);
    public static final JsonSerializerKind JSON_PRIMITIVE_KIND = new JsonSerializerKind(2);
    public static final JsonSerializerKind PROCESS_NAME_CHECK = new JsonSerializerKind(9);
    public static final JsonSerializerKind JSON_ARRAY_KIND = new JsonSerializerKind(10);
    public static final JsonSerializerKind JSON_OBJECT_KIND = new JsonSerializerKind(11);
    public static final JsonSerializerKind JSON_LITERAL_KIND = new JsonSerializerKind(12);
    public static final JsonSerializerKind JSON_NULL_KIND = new JsonSerializerKind(13);
    public static final JsonSerializerKind SERIALIZER_LOOKUP_KIND = new JsonSerializerKind(14);
    public static final JsonSerializerKind SERIALIZER_KIND = new JsonSerializerKind(15);
    public static final JsonSerializerKind NULL_DESCRIPTOR_KIND = new JsonSerializerKind(16);
    public static final JsonSerializerKind DESCRIPTOR_KIND = new JsonSerializerKind(17);
    /**
     * Id 18 has no case in any switch, so invoke sends it to its default branch, which is the JSON
     * member formatting in formatEntry.
     */
    public static final JsonSerializerKind DESCRIPTOR_FACTORY_KIND = new JsonSerializerKind(18);

    /**
     * Fixed at construction; every method switches on it, and an id with no matching case falls to
     * that method's default branch.
     */
    public final int kind;

    public JsonSerializerKind(int id) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = id;
    }

    /**
     * Uses the exception only for the null check and returns a new empty MutablePreferences over a
     * fresh LinkedHashMap, so each call gets its own map. Case 9 and the default branch, which
     * invoke reaches with kind 10, run the same steps.
     */
    public final androidx.datastore.preferences.core.MutablePreferences checkProcessName(androidx.datastore.core.CorruptionException ex) {
        switch (this.kind) {
            case 9: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                // The sdk < 28 test comes before Application.getProcessName, so that API 28 method
                // is never called on older releases; there, and when it returns null, ProcessUtils
                // is used instead.
                int sdk = Build.VERSION.SDK_INT;
                // The process name is resolved but not used.
                if (sdk >= 33) {
                    Intrinsics.checkNotNullExpressionValue(Process.myProcessName(), "myProcessName()");
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }
                return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
            }
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Intrinsics.checkNotNullExpressionValue(Process.myProcessName(), "myProcessName()");
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }
                return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
            }
        }
    }

    /**
     * Kind 16 only checks the builder and adds nothing. Every other kind adds five elements in
     * this order, so JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray take element
     * indices 0 to 4. Each has no annotations and is not optional.
     */
    public final void buildJsonElementDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                final ElementDescriptorLambda primitiveDescriptor = ElementDescriptorLambda.PRIMITIVE_DESCRIPTOR;
                builder.element("JsonPrimitive", new json.DeferredDescriptor(primitiveDescriptor), CollectionsKt.emptyList(), false);
                final ElementDescriptorLambda nullDescriptor = ElementDescriptorLambda.NULL_DESCRIPTOR;
                builder.element("JsonNull", new json.DeferredDescriptor(nullDescriptor), CollectionsKt.emptyList(), false);
                final ElementDescriptorLambda literalDescriptor = ElementDescriptorLambda.LITERAL_DESCRIPTOR;
                builder.element("JsonLiteral", new json.DeferredDescriptor(literalDescriptor), CollectionsKt.emptyList(), false);
                final ElementDescriptorLambda objectDescriptor = ElementDescriptorLambda.OBJECT_DESCRIPTOR;
                builder.element("JsonObject", new json.DeferredDescriptor(objectDescriptor), CollectionsKt.emptyList(), false);
                final ElementDescriptorLambda arrayDescriptor = ElementDescriptorLambda.ARRAY_DESCRIPTOR;
                builder.element("JsonArray", new json.DeferredDescriptor(arrayDescriptor), CollectionsKt.emptyList(), false);
                return;
        }
    }

    /**
     * Tries the serializer generated for the class first, then the BuiltinSerializers map. Kind 14
     * returns that result, which may be null. Other kinds wrap a found serializer with getNullable
     * so it also handles null values, and return null when neither source has one.
     */
    public final kotlinx.serialization.KSerializer findSerializer(kotlin.reflect.KClass klass) {
        kotlinx.serialization.KSerializer nullableSerializer;
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(klass, "it");
                kotlinx.serialization.KSerializer serializer = kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(klass);
                return serializer != null ? serializer : (kotlinx.serialization.KSerializer) BuiltinSerializers.SERIALIZERS.get(klass);

            default:
                Intrinsics.checkNotNullParameter(klass, "it");
                kotlinx.serialization.KSerializer foundSerializer = kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(klass);
                if (foundSerializer == null) {
                    foundSerializer = (kotlinx.serialization.KSerializer) BuiltinSerializers.SERIALIZERS.get(klass);
                }
                return (foundSerializer == null || (nullableSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(foundSerializer)) == null) ? null : nullableSerializer;
        }
    }

    /**
     * Kind 2 prints a Preferences entry as two spaces, the key name, " = " and the value, so key
     * count with value 3 gives "  count = 3". Other kinds print an object member: printQuoted
     * quotes and escapes the key, so key a with JsonPrimitive 1 gives "a":1.
     */
    public final String formatEntry(Map.Entry entry) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            default:
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                // These casts throw ClassCastException if the entry holds a non-String key or a
                // non-JsonElement value.
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }

    /**
     * Cases 9/10, 14/15 and 16/17 call the same helper, and that helper's own switch on kind picks
     * the variant.
     */
    @Override
    public final Object invoke(Object obj) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Example: uiMode 33 gives 33 & 48 = 32, so true; uiMode 17 gives 17 & 48 = 16, so
                // false.
                Intrinsics.checkNotNullParameter((Resources) obj, "resources");
                // Night mode: UI_MODE_NIGHT_MASK (0x30) equals UI_MODE_NIGHT_YES (0x20)
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
            case 1:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Ignores the context and yields an empty list.
                return CollectionsKt.emptyList();
            case 2:
                return formatEntry((Map.Entry) obj);
            case 3:
                // Cases 3 to 8 forward straight to the SQLite object. Case 4 boxes a boolean, case
                // 7 returns the affected row count and case 8 returns the inserted row id.
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) obj, "obj");
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).getAttachedDbs();

            case 4:
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) obj, "db");
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).isWriteAheadLoggingEnabled();

            case 5:
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) obj, "obj");
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).getPath();

            case 6:
                // Returns null for any database once the null check passes.
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) obj, "it");
                return null;

            case 7:
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteStatement) obj, "obj");
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeUpdateDelete();

            case 8:
                Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteStatement) obj, "obj");
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeInsert();

            case 9:
                return checkProcessName((androidx.datastore.core.CorruptionException) obj);
            case 10:
                return checkProcessName((androidx.datastore.core.CorruptionException) obj);
            case 11: {
                // Returns the element itself when it is a CoroutineDispatcher, and null for any
                // other element.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            }
            case 12: {
                CoroutineContext.Element activityElement = (CoroutineContext.Element) obj;
                // Narrower than case 11: only executor-backed dispatchers are returned.
                if (activityElement instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) activityElement;
                }
                return null;
            }
            case 13:
                // The cast throws ClassCastException for a non-Throwable argument; otherwise the
                // result is null.
                Throwable th = (Throwable) obj;
                return null;
            case 14:
                return findSerializer((kotlin.reflect.KClass) obj);
            case 15:
                return findSerializer((kotlin.reflect.KClass) obj);
            case 16:
                buildJsonElementDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                // The helper returns void, so Unit is returned as the Function1 result.
                return unit;
            case 17:
                buildJsonElementDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return unit;
            default:
                // Handles kind 18 and any id without its own case.
                return formatEntry((Map.Entry) obj);
        }
    }
}
