/*
 * Declares a TextPaint subtype that adds no fields or behaviour.
 */
package text;

import android.text.TextPaint;

public final class PlainTextPaint extends TextPaint {
}
