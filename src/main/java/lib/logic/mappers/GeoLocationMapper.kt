/*
 * Converts a geo lookup response into location models, dropping any entry that lacks one of its
 * three codes or three names. The result is null when the response has no geo list.
 */
package lib.logic.mappers

import lib.logic.models.search.GeoLocationModel
import lib.repos.services.api.models.response.others.geo.Geo
import lib.repos.services.api.models.response.others.geo.GeoLocationResponse

fun mapToGeoLocationModels(value: GeoLocationResponse): List<GeoLocationModel>? =
    value.geo?.mapNotNull { geo -> mapToGeoLocationModel(geo) }

fun mapToGeoLocationModel(value: Geo): GeoLocationModel? {
    return GeoLocationModel(
        cityCode = value.code ?: return null,
        countryCode = value.code_country ?: return null,
        regionCode = value.code_region ?: return null,
        cityName = value.name ?: return null,
        countryName = value.name_country ?: return null,
        regionName = value.name_region ?: return null,
    )
}
