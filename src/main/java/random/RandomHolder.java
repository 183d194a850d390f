package random;

import kotlin.random.Random;

/** The app's handle on Kotlin's default Random (Random.Default) with the call forms the files use. */
public final class RandomHolder {
    public static final Source RandomSource = new Source();
    public static final Source DEFAULT = RandomSource;

    private RandomHolder() {}

    public static final class Source {
        public long nextLong(long from, long until) {
            return Random.Default.nextLong(from, until);
        }

        public long nextInRange(long from, long until) {
            return Random.Default.nextLong(from, until);
        }

        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }
    }
}
