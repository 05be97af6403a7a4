/*
 * Holds an appeal as an integer id and a title, compared by value.
 */
package lib.logic.models.users

data class AppealModel(
    val id: Int,
    val title: String
)
