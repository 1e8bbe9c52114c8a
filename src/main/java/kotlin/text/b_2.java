// Stands for kotlin.text.Charsets: b = UTF_8.
package kotlin.text;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset b = Charsets.UTF_8;
}
