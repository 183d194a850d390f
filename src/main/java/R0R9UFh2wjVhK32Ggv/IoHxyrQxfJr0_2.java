package R0R9UFh2wjVhK32Ggv;

/** Helpers merged under an obfuscated name in the first commit: the hidden-string pass-through and kotlinx's CoroutineScope(context) factory. */
public final class IoHxyrQxfJr0_2 {
    public static String ZpjIb48tmY(String s) {
        return strings.StringDecoder.decode(s);
    }

    public static kotlinx.coroutines.CoroutineScope Y09Tyb4TfKWgPwKRzbQq(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
