package random;

import kotlin.random.Random;
import kotlin.random.RandomKt;

// Kotlin's Random(seed) for a 64-bit seed given as its low and high 32-bit halves.
public final class SeededRandom {
    private final Random random;

    public SeededRandom(int low, int high) {
        this.random = RandomKt.Random(((long) high << 32) | (low & 0xffffffffL));
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
