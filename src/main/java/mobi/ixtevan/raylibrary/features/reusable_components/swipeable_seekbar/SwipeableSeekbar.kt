/*
 * Turns an AppCompatSeekBar into a swipe-to-confirm control that reports its outcome through
 * SwipeableSeekbarInterface. setupListener wires the callbacks, and initSwipeToUnlockView resets
 * the bar.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.swipeable_seekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Swipe-to-confirm bar: let go near the end to complete, earlier to spring back. A completed bar takes no further
 * swipe until initSwipeToUnlockView sets it up again.
 */
class SwipeableSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    /**
     * A range of 0..100 matches COMPLETE_AT, and re-enabling undoes the disable left by a
     * completed swipe.
     */
    fun initSwipeToUnlockView() {
        max = 100
        progress = 0
        isEnabled = true
    }

    fun setupListener(listener: SwipeableSeekbarInterface) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) = listener.isSwiping()

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing at 92 snaps the bar to 100, disables it and reports completion;
                // releasing at 60 animates it back to 0 and reports a reset.
                if (progress >= COMPLETE_AT) {
                    progress = max
                    isEnabled = false
                    listener.swipeComplete()
                } else {
                    setProgress(0, true)
                    listener.resetSwipe()
                }
            }
        })
    }

    private companion object {
        const val COMPLETE_AT = 90
    }
}
