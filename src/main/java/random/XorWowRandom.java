/*
 * Generates ints with the xorwow scheme: five state words x, y, z, w and v shift along on each
 * call, and a counter, addend, grows by 362437 and is added to the output.
 */
package random;

import java.io.Serializable;

public final class XorWowRandom extends kotlin.random.Random implements Serializable {
    private static final long serialVersionUID = 0;

    public int addend;
    public int w;
    public int v;
    public int x;
    public int y;
    public int z;

    @Override
    public final int nextBits(int bitCount) {
        return ((-bitCount) >> 31) & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        int t = x;
        int t2 = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v_ = v;
        w = v_;
        // The new v mixes the shifted old x with the old v, and it becomes the newest state word.
        this.v = (t2 ^ (t2 << 1)) ^ (v_ ^ (v_ << 4));
        int d = addend + 362437;
        addend = d;
        return v + d;
    }
}
