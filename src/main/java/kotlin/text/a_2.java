// Stands for kotlin.text.CharsKt: d = titlecase.
package kotlin.text;

import java.util.Locale;

public final class a_2 {
    public static String d(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
