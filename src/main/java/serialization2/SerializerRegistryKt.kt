/*
 * Maps Kotlin classes to kotlinx.serialization serializers for primitives, their arrays, unsigned
 * types, Unit, Void and Duration, and provides a helper that upper-cases a string's first
 * character.
 */
package serialization2

import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*

val serializers: Map<KClass<out Any>, KSerializer<out Any>> = mapOf(
    String::class to String.serializer(),
    Char::class to Char.serializer(),
    CharArray::class to CharArraySerializer(),
    Double::class to Double.serializer(),
    DoubleArray::class to DoubleArraySerializer(),
    Float::class to Float.serializer(),
    FloatArray::class to FloatArraySerializer(),
    Long::class to Long.serializer(),
    LongArray::class to LongArraySerializer(),
    ULong::class to ULong.serializer(),
    ULongArray::class to ULongArraySerializer(),
    Int::class to Int.serializer(),
    IntArray::class to IntArraySerializer(),
    UInt::class to UInt.serializer(),
    UIntArray::class to UIntArraySerializer(),
    Short::class to Short.serializer(),
    ShortArray::class to ShortArraySerializer(),
    UShort::class to UShort.serializer(),
    UShortArray::class to UShortArraySerializer(),
    Byte::class to Byte.serializer(),
    ByteArray::class to ByteArraySerializer(),
    UByte::class to UByte.serializer(),
    UByteArray::class to UByteArraySerializer(),
    Boolean::class to Boolean.serializer(),
    BooleanArray::class to BooleanArraySerializer(),
    Unit::class to Unit.serializer(),
    Void::class to NothingSerializer(),
    Duration::class to Duration.serializer()
)

fun capitalizeFirstChar(text: String): String {
    // Empty text returns at once, so text[0] below always exists.
    if (text.length <= 0) return text
    val first = text[0]
    // Characters that are not lower-case, such as digits or capitals, are kept unchanged.
    val head = if (first.isLowerCase()) {
        val upper = first.toString().uppercase(Locale.ROOT)
        // When upper-casing expands one char into several, as 'ß' becomes "SS", the first stays
        // upper and the rest are lowered, giving "Ss".
        if (upper.length > 1) {
            // '\u0149' keeps its full upper-case expansion
            if (first != '\u0149') upper[0] + upper.substring(1).lowercase(Locale.ROOT) else upper
        } else {
            // Single-char cases use the title-case form, which differs for digraph letters, e.g.
            // 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
            first.titlecaseChar().toString()
        }
    } else {
        first.toString()
    }
    return head + text.substring(1)
}
