package app.codec;

/**
 * One row of a BlockGrid: a byte for each module of the row.
 */
public final class Block {
    public final byte[] bytes;

    public Block(int width) {
        this.bytes = new byte[width];
    }
}
