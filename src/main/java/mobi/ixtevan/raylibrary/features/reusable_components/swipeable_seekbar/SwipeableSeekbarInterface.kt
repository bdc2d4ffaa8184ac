/*
 * Callbacks that SwipeableSeekbar fires at touch start, on completion and on spring back.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.swipeable_seekbar

interface SwipeableSeekbarInterface {
    fun swipeComplete()
    fun isSwiping()
    fun resetSwipe()
}
