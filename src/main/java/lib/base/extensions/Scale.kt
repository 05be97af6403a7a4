/*
 * Five scale modes as bare constants; no behavior is attached here.
 */
package lib.base.extensions

enum class Scale {
    NONE,
    CIRCLE,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_CENTER
}
