package serialization

/**
 * An HTTP answer: every header with all its values, the body as text, the status code.
 */
data class BodyResponse(
    val headers: Map<String, List<String>>,
    val body: String,
    val status: Int
)
