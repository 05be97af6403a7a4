/*
 * Pairs a title string with a value string, as the entries in DevModel's title list.
 */
package lib.logic.models.dev

data class TitleDevModel(
    val title: String,
    val value: String,
)
