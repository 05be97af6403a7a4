package com.draverix.app.screens.main.profile.interests

import com.google.android.material.chip.Chip
import com.nex3z.flowlayout.FlowLayout

/**
 * Replaces the layout's children with one chip per tag. With onClose each chip shows a close icon
 * that reports the tag's index.
 */
fun FlowLayout.addTagViews(items: List<String>, onClose: ((index: Int) -> Unit)? = null) {
    removeAllViews()
    items.forEachIndexed { index, item ->
        addView(Chip(context).apply {
            text = item
            isCloseIconVisible = onClose != null
            setOnCloseIconClickListener { onClose?.invoke(index) }
        })
    }
}
