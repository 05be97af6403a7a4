/*
 * Screen display modes: content, placeholder, or progress with a blocking flag.
 */
package lib.base.ui.screens

sealed interface ScreenState {
    object Root: ScreenState
    object Placeholder: ScreenState
    class Progress(val isBlock: Boolean = false): ScreenState
}
