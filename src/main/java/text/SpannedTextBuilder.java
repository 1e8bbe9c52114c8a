/*
 * Converts a Compose AnnotatedString into an Android SpannableString over the same text, in three
 * passes. First, each span style becomes platform spans over its range: foreground color, absolute
 * or relative size, typeface style, underline and strikethrough, horizontal scale, locale and
 * background. Next, TTS annotations that overlap the text become TtsSpans. Last, URL annotations
 * that overlap it become URLSpans. The density is used only to turn sp font sizes into pixels, and
 * every span is attached to the one SpannableString that is returned.
 */
package text;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.RestrictTo;
import androidx.compose.ui.text.InternalTextApi;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;

import font.AndroidFontUtils_androidKt;
import font.FontStyle;
import font.FontWeight;

import graphics.Color;
import graphics.ColorKt;

import intl.LocaleList;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

import spans.LocaleListHelperMethods;
import spans.SpannableExtensions_androidKt;

import style.ColorStyle;
import style.TextDecoration;
import style.TextGeometricTransform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import unit.TextUnit;
import unit.TextUnitType;

public final class SpannedTextBuilder {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @InternalTextApi
    @NotNull
    public static final SpannableString toSpannableString(@NotNull AnnotatedString annotatedString, @NotNull Density density, @NotNull FontFamily.Resolver fontFamilyResolver) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        String text = annotatedString.text;
        SpannableString spannableString = new SpannableString(text);
        List<AnnotatedString.Range<SpanStyle>> spanStyles = annotatedString.spanStyles;
        // A null style list skips the first pass; the two annotation passes still run.
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range<SpanStyle> range = spanStyles.get(i);
                SpanStyle spanStyle = range.item;
                long color = spanStyle.textForegroundStyle.getColor_0d7_KjU();
                TextForegroundStyle textForegroundStyle = spanStyle.textForegroundStyle;
                if (!Color.equals(color, textForegroundStyle.getColor_0d7_KjU())) {
                    if (color != Color.Unspecified) {
                        textForegroundStyle = new ColorStyle(color);
                    } else {
                        textForegroundStyle = TextForegroundStyle.Unspecified.INSTANCE;
                    }
                }
                long foregroundColor = textForegroundStyle.getColor_0d7_KjU();
                long unspecified = Color.Unspecified;
                int start = range.start;
                int end = range.end;
                // An unspecified color adds no span. toArgb packs the long color into the int form
                // that ForegroundColorSpan takes.
                if (foregroundColor != unspecified) {
                    SpannableExtensions_androidKt.setSpan(spannableString, new ForegroundColorSpan(ColorKt.toArgb(foregroundColor)), start, end);
                }
                long fontSize = spanStyle.fontSize;
                long fontSizeType = TextUnit.getType(fontSize);
                // 4294967296L is the sp unit type, 8589934592L the em unit type
                if (TextUnitType.equals(fontSizeType, 4294967296L)) {
                    // Sp sizes become absolute pixel sizes. density.toPx scales by font scale and
                    // screen density, so 16sp at density 2 and font scale 1 gives 32 px, rounded
                    // to the nearest integer. Passing false tells AbsoluteSizeSpan the size is in
                    // pixels, not dip.
                    SpannableExtensions_androidKt.setSpan(spannableString, new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx__R2X_6o(fontSize)), false), start, end);
                } else if (TextUnitType.equals(fontSizeType, 8589934592L)) {
                    // Em sizes become a multiplier on the surrounding size, so 1.5em gives
                    // RelativeSizeSpan(1.5). Sizes of any other unit type add no size span.
                    SpannableExtensions_androidKt.setSpan(spannableString, new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                // A StyleSpan is added when either weight or style is set. The missing one
                // defaults to FontWeight.Normal or style value 0, and the helper maps the pair to
                // the int style that StyleSpan takes.
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Normal;
                    }
                    int resolvedFontStyle = fontStyle != null ? fontStyle.value : 0;
                    spannableString.setSpan(new StyleSpan(AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight, resolvedFontStyle)), start, end, 33);
                }
                TextDecoration textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    int mask = textDecoration.mask;
                    // OR-ing in a bit leaves the mask unchanged only if that bit is already set.
                    // So mask 3 yields both an underline and a strikethrough, while mask 2 yields
                    // only a strikethrough.
                    if ((mask | 1) == mask) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    if ((mask | 2) == mask) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                    }
                }
                TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
                if (textGeometricTransform != null) {
                    // Only the transform's horizontal scale becomes a span here.
                    spannableString.setSpan(new ScaleXSpan(textGeometricTransform.scaleX), start, end, 33);
                }
                LocaleList localeList = spanStyle.localeList;
                if (localeList != null) {
                    SpannableExtensions_androidKt.setSpan(spannableString, LocaleListHelperMethods.INSTANCE.localeSpan(localeList), start, end);
                }
                long background = spanStyle.background;
                // Background uses the same unspecified test as the foreground color, so an
                // unspecified background adds nothing.
                if (background != unspecified) {
                    SpannableExtensions_androidKt.setSpan(spannableString, new BackgroundColorSpan(ColorKt.toArgb(background)), start, end);
                }
            }
        }
        int length = text.length();
        // When there are no annotations, both filtered lists are the shared empty list, so each
        // loop below runs zero times.
        List urlRanges = EmptyList.INSTANCE;
        List annotations = annotatedString.annotations;
        List ttsRanges;
        if (annotations != null) {
            ArrayList filtered = new ArrayList<>(annotations.size());
            ttsRanges = filtered;
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object element = annotations.get(i);
                AnnotatedString.Range itemRange = (AnnotatedString.Range) element;
                // Only TTS annotations whose range overlaps the text are kept. For example, a
                // range of 10 to 12 on five characters of text is dropped.
                if (itemRange.item instanceof TtsAnnotation && AnnotatedStringKt.intersect(0, length, itemRange.start, itemRange.end)) {
                    filtered.add(element);
                }
            }
        } else {
            ttsRanges = urlRanges;
        }
        int ttsCount = ttsRanges.size();
        for (int i = 0; i < ttsCount; i++) {
            AnnotatedString.Range itemRange = (AnnotatedString.Range) ttsRanges.get(i);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) itemRange.item;
            Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
            // Only verbatim annotations are supported. Any other TtsAnnotation subtype throws here
            // and aborts the whole conversion, including the URL pass that has not yet run.
            if (!(ttsAnnotation instanceof VerbatimTtsAnnotation)) {
                throw new NoWhenBranchMatchedException();
            }
            VerbatimTtsAnnotation verbatimAnnotation = (VerbatimTtsAnnotation) ttsAnnotation;
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(verbatimAnnotation.verbatim).build();
            Intrinsics.checkNotNullExpressionValue(ttsSpan, "builder.build()");
            spannableString.setSpan(ttsSpan, itemRange.start, itemRange.end, 33);
        }
        int length2 = text.length();
        // The URL pass filters the same annotation list again, this time for UrlAnnotation, using
        // the same overlap test against the text length.
        if (annotations != null) {
            ArrayList filtered = new ArrayList<>(annotations.size());
            urlRanges = filtered;
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                Object element = annotations.get(i);
                AnnotatedString.Range itemRange = (AnnotatedString.Range) element;
                if (itemRange.item instanceof UrlAnnotation && AnnotatedStringKt.intersect(0, length2, itemRange.start, itemRange.end)) {
                    filtered.add(element);
                }
            }
        }
        int urlCount = urlRanges.size();
        for (int i = 0; i < urlCount; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) urlRanges.get(i);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range.item;
            Intrinsics.checkNotNullParameter(urlAnnotation, "<this>");
            // Each kept annotation's url string becomes a URLSpan over its exact start and end.
            spannableString.setSpan(new URLSpan(urlAnnotation.url), range.start, range.end, 33);
        }
        return spannableString;
    }
}
