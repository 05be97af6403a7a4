package lib.repos.services.api.models.response.structure

/**
 * fields are the choices for everyone; fields_m and fields_w those for men and for women. min and
 * max bound a numeric entity.
 */
data class Entity(
    val desc: String? = null,
    val key: String? = null,
    val fields: List<Field>? = null,
    val fields_m: List<Field>? = null,
    val fields_w: List<Field>? = null,
    val min: Int? = null,
    val max: Int? = null
)
