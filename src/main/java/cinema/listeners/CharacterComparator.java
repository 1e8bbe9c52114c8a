/*
 * Orders boxed Characters with the given Collator by comparing each one as a one-character string,
 * so the order follows the collator's locale rules rather than code points; a non-Character
 * argument throws ClassCastException.
 */
package cinema.listeners;

import java.text.Collator;
import java.util.Comparator;

public final class CharacterComparator<T> implements Comparator {
    public final Comparator collator;

    public CharacterComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object first, Object second) {
        String textA = String.valueOf(((Character) first).charValue());
        String textB = String.valueOf(((Character) second).charValue());
        return this.collator.compare(textA, textB);
    }
}
