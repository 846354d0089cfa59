/*
 * Adapts the JDK's per-thread generator to Kotlin's Random: each call fetches
 * ThreadLocalRandom.current() anew, so one shared instance draws from the calling thread's
 * generator.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : kotlin.random.Random() {

    val impl: Random
        get() = ThreadLocalRandom.current()

    /** bitCount random low bits, taken from the high bits of the thread's next int. */
    override fun nextBits(bitCount: Int): Int {
        // The mask is 0 for bitCount 0, where ushr 32 shifts by nothing; for bitCount 8, ushr 24
        // leaves values 0..255.
        return ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    }

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from,until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
