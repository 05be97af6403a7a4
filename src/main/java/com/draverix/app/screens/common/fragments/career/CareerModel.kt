package com.draverix.app.screens.common.fragments.career

/**
 * One area of activity of the career list; the title is what the profile stores.
 */
data class CareerModel(
    val emoji: String,
    val title: String,
    val isChecked: Boolean = false
)
