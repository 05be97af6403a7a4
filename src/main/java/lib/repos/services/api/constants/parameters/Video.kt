/*
 * Groups the values for a video action. ActName holds lowercase string names. ActValue, Grade and
 * Level carry integer codes, read through value.
 */
package lib.repos.services.api.constants.parameters

object Video {

    enum class ActName(val value: String) {
        Call("call"),
        Close("close"),
        Update("update"),
        Audio("audio"),
        Grade("grade"),
        Rating("rating")
    }

    enum class ActValue(val value: Int) {
        Start(0),
        End(1),
        State(2)
    }

    /**
     * Grade starts at 1, while ActValue and Level start at 0.
     */
    enum class Grade(val value: Int) {
        Perfect(1),
        Delays(2),
        Interrupt(3),
        Freezes(4)
    }

    /**
     * Six steps from Inadequate at 0 to Best at 5.
     */
    enum class Level(val value: Int) {
        Inadequate(0),
        Better1(1),
        Better2(2),
        Bette3(3),
        Better4(4),
        Best(5)
    }
}
