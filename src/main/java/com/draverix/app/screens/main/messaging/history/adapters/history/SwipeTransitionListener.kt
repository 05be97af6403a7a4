/*
 * Turns MotionLayout transition callbacks into one callback that gets the layout, a state id and a
 * flag for whether a transition is under way. A start sends the start state with true, and
 * completion sends the reached state with false.
 */
package com.draverix.app.screens.main.messaging.history.adapters.history

import android.util.Log
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import lib.base.extensions.TAG

class SwipeTransitionListener(
    private val swipeListener: (motionLayout: MotionLayout?, stateId: Int, opened: Boolean) -> Unit
) : TransitionAdapter() {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        super.onTransitionStarted(motionLayout, startId, endId)
        Log.d(TAG, "onTransitionStarted($motionLayout, $startId")

        swipeListener(motionLayout, startId, true)
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        super.onTransitionCompleted(motionLayout, currentId)
        Log.d(TAG, "onTransitionCompleted($motionLayout, $currentId")

        // Sends the state the layout settled in, with false to mark the transition as over.
        swipeListener(motionLayout, currentId, false)
    }
}
