/*
 * getArgument appends a flag's bit to "emailscribe", so NEWS yields "emailscribe2".
 */
package lib.repos.services.api.constants.parameters

enum class EmailSubscribeFlags(val bit: Int, val number: Int) {
    NEW_FACES(1, 1),
    NEWS(2, 2);

    companion object {
        val notify = "emailscribe"
        fun EmailSubscribeFlags.getArgument() = "$notify$bit"
    }
}
