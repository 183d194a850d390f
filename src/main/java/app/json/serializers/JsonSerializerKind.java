package app.json.serializers;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.Map;

import config.ContextDefaults;
import model.ModelElement;
import kotlin.jvm.internal.Intrinsics;
import serialization.BuiltinSerializers;
import serialization.ElementDescriptorLambda;

import ui.ActivityViewModel;

// Single-argument lambda whose behaviour is selected by kind.
public final class JsonSerializerKind extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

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
    public static final JsonSerializerKind DESCRIPTOR_FACTORY_KIND = new JsonSerializerKind(18);

    public final int kind;

    public JsonSerializerKind(int id) {
        super(1);
        this.kind = id;
    }

    public final preferences.MutablePreferences checkProcessName(datastore.CorruptionException ex) {
        switch (this.kind) {
            case 9: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                int sdk = Build.VERSION.SDK_INT;
                // The process name is resolved but not used.
                if (sdk >= 33) {
                    Intrinsics.checkNotNullExpressionValue(Process.myProcessName(), "myProcessName()");
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }
                return new preferences.MutablePreferences(true);
            }
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Intrinsics.checkNotNullExpressionValue(Process.myProcessName(), "myProcessName()");
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }
                return new preferences.MutablePreferences(true);
            }
        }
    }

    public final void buildJsonElementDescriptor(descriptors.DescriptorBuilder builder) {
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                final ElementDescriptorLambda primitiveDescriptor = ElementDescriptorLambda.PRIMITIVE_DESCRIPTOR;
                descriptors.DescriptorBuilder.element(builder, "JsonPrimitive", new json.DeferredDescriptor(primitiveDescriptor));
                final ElementDescriptorLambda nullDescriptor = ElementDescriptorLambda.NULL_DESCRIPTOR;
                descriptors.DescriptorBuilder.element(builder, "JsonNull", new json.DeferredDescriptor(nullDescriptor));
                final ElementDescriptorLambda literalDescriptor = ElementDescriptorLambda.LITERAL_DESCRIPTOR;
                descriptors.DescriptorBuilder.element(builder, "JsonLiteral", new json.DeferredDescriptor(literalDescriptor));
                final ElementDescriptorLambda objectDescriptor = ElementDescriptorLambda.OBJECT_DESCRIPTOR;
                descriptors.DescriptorBuilder.element(builder, "JsonObject", new json.DeferredDescriptor(objectDescriptor));
                final ElementDescriptorLambda arrayDescriptor = ElementDescriptorLambda.ARRAY_DESCRIPTOR;
                descriptors.DescriptorBuilder.element(builder, "JsonArray", new json.DeferredDescriptor(arrayDescriptor));
                return;
        }
    }

    public final serializers.KSerializer findSerializer(reflect.KClass klass) {
        serializers.KSerializer nullableSerializer;
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(klass, "it");
                serializers.KSerializer serializer = platform.StringDecoder.compiledSerializer(klass);
                return serializer != null ? serializer : (serializers.KSerializer) BuiltinSerializers.SERIALIZERS.get(klass);

            default:
                Intrinsics.checkNotNullParameter(klass, "it");
                serializers.KSerializer foundSerializer = platform.StringDecoder.compiledSerializer(klass);
                if (foundSerializer == null) {
                    foundSerializer = (serializers.KSerializer) BuiltinSerializers.SERIALIZERS.get(klass);
                }
                return (foundSerializer == null || (nullableSerializer = builtins.CoroutineLauncher.nullable(foundSerializer)) == null) ? null : nullableSerializer;
        }
    }

    public final String formatEntry(Map.Entry entry) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((preferences.PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
            default:
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                json.JsonElement value = (json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                text.StringOps.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Resources) obj, "resources");
                // Night mode: UI_MODE_NIGHT_MASK (0x30) equals UI_MODE_NIGHT_YES (0x20)
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
            case 1:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return ContextDefaults.DEFAULT;
            case 2:
                return formatEntry((Map.Entry) obj);
            case 3:
                Intrinsics.checkNotNullParameter((sqlite.Database) obj, "obj");
                return ((sqlite.Database) obj).getAttachedDbs();

            case 4:
                Intrinsics.checkNotNullParameter((sqlite.Database) obj, "db");
                return ((sqlite.Database) obj).isWriteAheadLoggingEnabled();

            case 5:
                Intrinsics.checkNotNullParameter((sqlite.Database) obj, "obj");
                return ((sqlite.Database) obj).getPath();

            case 6:
                Intrinsics.checkNotNullParameter((sqlite.Database) obj, "it");
                return null;

            case 7:
                Intrinsics.checkNotNullParameter((sqlite.Statement) obj, "obj");
                return ((sqlite.Statement) obj).executeUpdateDelete();

            case 8:
                Intrinsics.checkNotNullParameter((sqlite.Statement) obj, "obj");
                return ((sqlite.Statement) obj).executeInsert();

            case 9:
                return checkProcessName((datastore.CorruptionException) obj);
            case 10:
                return checkProcessName((datastore.CorruptionException) obj);
            case 11: {
                ModelElement element = (ModelElement) obj;
                if (element instanceof ui.ElementViewModel) {
                    return (ui.ElementViewModel) element;
                }
                return null;
            }
            case 12: {
                ModelElement activityElement = (ModelElement) obj;
                if (activityElement instanceof ActivityViewModel) {
                    return (ActivityViewModel) activityElement;
                }
                return null;
            }
            case 13:
                Throwable th = (Throwable) obj;
                return null;
            case 14:
                return findSerializer((reflect.KClass) obj);
            case 15:
                return findSerializer((reflect.KClass) obj);
            case 16:
                buildJsonElementDescriptor((descriptors.DescriptorBuilder) obj);
                return unit;
            case 17:
                buildJsonElementDescriptor((descriptors.DescriptorBuilder) obj);
                return unit;
            default:
                return formatEntry((Map.Entry) obj);
        }
    }
}
