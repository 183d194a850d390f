package t7oDw38MsNKnmRw0gQGaRL;

/** kotlinx.coroutines.Dispatchers under an obfuscated name in the first commit. */
public final class eNcC_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher TFrNjyewf = kotlinx.coroutines.Dispatchers.getIO();
}
