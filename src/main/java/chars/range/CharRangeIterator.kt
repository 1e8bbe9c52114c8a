/*
 * Walks characters from first toward end by step and returns end as the last value. Any call after
 * that throws NoSuchElementException.
 */
package chars.range

class CharRangeIterator(first: Char, private val end: Char, private val step: Int) :
    Iterator<Char> {
    /**
     * With step 1, going from 'c' to 'a' starts out finished, so nothing is produced.
     */
    var notFinished = if (step > 0) first <= end else first >= end
    private var next = if (notFinished) first else end

    override fun hasNext(): Boolean = notFinished

    fun nextChar(): Char {
        val value = next
        if (value == end) {
            if (!notFinished) throw NoSuchElementException()
            notFinished = false
        } else {
            next += step
        }
        return value
    }

    override fun next(): Char = nextChar()
}
