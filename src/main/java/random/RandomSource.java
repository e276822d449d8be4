package random;

import kotlin.random.Random;

/** The default random number source. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
}
