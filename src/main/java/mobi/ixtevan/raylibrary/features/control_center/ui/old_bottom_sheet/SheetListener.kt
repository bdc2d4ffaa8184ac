/*
 * Wraps a single drag callback so callers report upward or downward sheet drags with an offset.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui.old_bottom_sheet

open class SheetListener(
    val sheetDragged: (isDraggingToTop: Boolean, offset: Float) -> Unit
) {
    fun draggedToAbove(offset: Float) {
        sheetDragged(true, offset)
    }

    fun draggedToBelow(offset: Float) {
        sheetDragged(false, offset)
    }
}
