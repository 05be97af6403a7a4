package lib.logic.models.search

/**
 * A class representing geographic location data.
 * @property cityCode The code of the city.
 * @property countryCode The code of the country.
 * @property regionCode The code of the region.
 * @property cityName The name of the city.
 * @property countryName The name of the country.
 * @property regionName The name of the region.
 * @property isNearby Indicates if the location is nearby.
 * @property isPrompt Indicates if the location is a prompt.
 */
data class GeoLocationModel(
    val cityCode: Int? = null,
    val countryCode: Int? = null,
    val regionCode: Int? = null,
    val cityName: String? = null,
    val countryName: String? = null,
    val regionName: String? = null,
    val isNearby: Boolean = false,
    val isPrompt: Boolean = false,
)
