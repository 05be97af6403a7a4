/*
 * Holds a small user record; it does not implement BaseUser, and its uid is an Int rather than a
 * String.
 */
package lib.repos.services.api.models.response.user

data class Prof(
    val age: Int?,
    val elite: Int?,
    val foto: String?,
    val login: String?,
    val name: String?,
    val sex: Int?,
    val uid: Int?
) {
}
