/*
 * Models one push setting as a bit plus a mode, and steps the mode forward through nextState.
 */
package lib.logic.models.profile

sealed class PushNotificationStateModel(val bit: Int) {
    object None: PushNotificationStateModel(0)
    class Off(bit: Int): PushNotificationStateModel(bit)
    class On(bit: Int): PushNotificationStateModel(bit)
    class Sound(bit: Int): PushNotificationStateModel(bit)

    /**
     * The bit shows only for modes that enable it: On(4) and Sound(4) give 4, while Off(4) and
     * None give 0.
     */
    val trueNotifyBit: Int get() = if (this is On || this is Sound) bit else 0
    /**
     * Only Sound gives its bit here, so Sound(4) gives 4 and On(4) gives 0.
     */
    val trueSoundBit: Int get() = if (this is Sound) bit else 0
    /**
     * Cycles Off, On, Sound and back to Off with the same bit; None becomes On(0).
     */
    val nextState: PushNotificationStateModel get() = when (this) {
        is Off -> On(bit)
        is On -> Sound(bit)
        is Sound -> Off(bit)
        else -> On(bit)
    }
}
