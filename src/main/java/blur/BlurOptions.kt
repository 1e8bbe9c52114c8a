package blur

/**
 * How strongly a captured view is blurred: the box radius in pixels of the scaled-down copy, and
 * the factor by which the copy is scaled down first.
 */
class BlurOptions {
    var radius: Int = 25
    var sampling: Int = 1
}
