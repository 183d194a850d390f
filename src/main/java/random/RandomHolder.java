package random;

import kotlin.random.Random;

/**
 * The app's handle on Kotlin's default Random (Random.Default) with the call forms the files use. {@code random}
 * stays Random.Default in the app; a test may give it a seeded Random to make the rolls repeatable.
 */
public final class RandomHolder {
    public static final Source RandomSource = new Source();
    public static final Source DEFAULT = RandomSource;

    private RandomHolder() {}

    public static final class Source {
        public Random random = Random.Default;

        public long nextLong(long from, long until) {
            return random.nextLong(from, until);
        }

        public long nextInRange(long from, long until) {
            return random.nextLong(from, until);
        }

        public int nextInt(int until) {
            return random.nextInt(until);
        }
    }
}
