// Stand-in for the PayU SDK's text normalizer (payment chooser; SDK not served): compares texts without case, accents or outer spaces.
package payment.text;

import java.text.Normalizer;
import java.util.Locale;

public class TextNormalizer {
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.trim().toLowerCase(Locale.ROOT);
    }
}
