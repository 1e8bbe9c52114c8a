/*
 * Presents a BufferedReader's lines as a Sequence by buffering one line ahead; hasNext reads only
 * when nothing is buffered, and next returns the buffered line and clears it.
 */
package app.io

import java.io.BufferedReader
import java.util.NoSuchElementException

class LineSequence(val reader: BufferedReader) : Sequence<String> {

    override fun iterator(): Iterator<String> {
        return object : Iterator<String> {
            var line: String? = null
            /**
             * Latches end of input so readLine is not called again once it has returned null.
             */
            var done = false

            override fun hasNext(): Boolean {
                if (line == null && !done) {
                    line = reader.readLine()
                    if (line == null) {
                        done = true
                    }
                }
                return line != null
            }

            override fun next(): String {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }

                val nextVal = line
                line = null
                return nextVal!!
            }
        }
    }

}
