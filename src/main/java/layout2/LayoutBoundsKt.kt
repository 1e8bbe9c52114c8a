@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

// Without a parent layout the bounds fall back to this layout's own size.
fun LayoutCoordinates.boundsInParent(): Rect =
    parentLayoutCoordinates?.localBoundingBoxOf(this)
        ?: Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

// Walks up to the root layout, then follows its coordinator chain to the last coordinator.
fun LayoutCoordinates.getOutermostCoordinator(): LayoutCoordinates {
    // Starts at this layout, so a layout with no parent is its own root.
    var outermostLayoutCoordinates: LayoutCoordinates = this
    var parent = parentLayoutCoordinates
    while (parent != null) {
        outermostLayoutCoordinates = parent
        parent = parent.parentLayoutCoordinates
    }
    // Only a NodeCoordinator has a chain to follow; any other root is returned as found.
    if (outermostLayoutCoordinates is NodeCoordinator) {
        var wrapper = outermostLayoutCoordinates as NodeCoordinator
        var wrapped: NodeCoordinator? = wrapper.wrappedBy
        // Stops at the first coordinator whose wrappedBy is null.
        while (wrapped != null) {
            wrapper = wrapped
            wrapped = wrapper.wrappedBy
        }
        return wrapper
    }
    return outermostLayoutCoordinates
}
