package com.draverix.app.screens.registration.config

/**
 * What the pager tells one of its pages: it became the shown page, or the Next button was clicked
 * while it is shown.
 */
sealed class ConfigPagesAction {
    object ActivePage : ConfigPagesAction()
    object NextClick : ConfigPagesAction()
}
