package codec;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

/**
 * Base64 encoder in the streaming form GooglePayActivity drives: encode(n, data) takes the first
 * n bytes, encode(-1, data) ends the input, then pos - readPos bytes wait for readResults. With
 * lineLength 0 no line separators are written.
 */
public final class Base64Encoder {
    public static final byte[] CHUNK_SEPARATOR = {'\r', '\n'};

    public final int lineLength;
    public final byte[] chunkSeparator;
    public final int chunkSeparatorLength;
    public byte[] buffer;
    public int pos;
    public int readPos;
    public int currentLinePos;
    public int modulus;
    public boolean eof;
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();

    public Base64Encoder(int lineLength, byte[] chunkSeparator) {
        this.lineLength = lineLength;
        this.chunkSeparator = chunkSeparator;
        this.chunkSeparatorLength = chunkSeparator == null ? 0 : chunkSeparator.length;
    }

    public void encode(int length, byte[] data) {
        if (eof) {
            return;
        }
        if (length >= 0) {
            input.write(data, 0, length);
            modulus = input.size() % 3;
            return;
        }
        eof = true;
        byte[] all = input.toByteArray();
        input.reset();
        buffer = lineLength > 0
                ? Base64.getMimeEncoder(lineLength, chunkSeparator).encode(all)
                : Base64.getEncoder().encode(all);
        pos = buffer.length;
        readPos = 0;
    }

    public int readResults(int length, byte[] out) {
        if (buffer == null) {
            return eof ? -1 : 0;
        }
        int n = Math.min(pos - readPos, length);
        System.arraycopy(buffer, readPos, out, 0, n);
        readPos += n;
        if (readPos >= pos) {
            buffer = null;
        }
        return n;
    }
}
