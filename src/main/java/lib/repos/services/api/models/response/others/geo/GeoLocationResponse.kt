/*
 * The list of places returned, beside the BaseResponse fields.
 */
package lib.repos.services.api.models.response.others.geo

import lib.repos.services.api.models.response.base.BaseResponse

data class GeoLocationResponse(
    val geo: List<Geo>? = null
) : BaseResponse()
