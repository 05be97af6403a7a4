/*
 * Holds one notification flag as bit: trueBit gives it only when On, and nextState toggles, so
 * None becomes On(0).
 */
package lib.logic.models.profile

sealed class EmailNotificationStateModel(
    val bit: Int
) {
    val trueBit
        get() = if (this is On) bit
        else 0
    val nextState get() = if (this is On) Off(bit) else On(bit)

    object None : EmailNotificationStateModel(0)
    class Off(bit: Int): EmailNotificationStateModel(
        bit = bit
    )
    class On(bit: Int): EmailNotificationStateModel(
        bit = bit
    )
}
