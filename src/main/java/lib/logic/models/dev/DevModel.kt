/*
 * Holds a main URL, a list of further URLs and a list of title/value entries.
 */
package lib.logic.models.dev

data class DevModel(
    val mainUrl: String,
    val urls: List<String>,
    val title: List<TitleDevModel>,
)
