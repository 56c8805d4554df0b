// Stand-in for kotlin.random.AbstractPlatformRandom: a Kotlin Random drawing from a() (getImpl).
package o4;

public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
