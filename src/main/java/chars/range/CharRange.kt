/*
 * An iterable run of characters from start up to endInclusive, moving one code at a time through
 * CharRangeIterator.
 */
package chars.range

import progression.ProgressionUtil

open class CharRange(val start: Char, end: Char) : Iterable<Char> {
    val endInclusive: Char = ProgressionUtil.getProgressionLastElement(start.code, end.code, 1).toChar()

    val step: Int = 1

    final override fun iterator(): Iterator<Char> = CharRangeIterator(start, endInclusive, step)

}
