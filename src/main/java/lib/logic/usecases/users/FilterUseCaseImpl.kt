/*
 * Edits the stored user search request. getSearchUsers loads the request and records it as a
 * baseline. Each setter reloads the request, applies one change, saves it and then sends it as the
 * user filter. The changed flag compares the new request with that baseline, so if getSearchUsers
 * was never called, every update reports a change.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.models.search.GeoLocationModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.SearchUsersRequest

internal class FilterUseCaseImpl(
  private val dispatcher: CoroutineDispatcher,
  private val usersRepository: UsersRepository,
) : FilterUseCase {

  /**
   * Only getSearchUsers sets this, and updates never do, so the flag stays relative to the last
   * explicit load. For example, changing the age range to 18–30 and then back to the loaded range
   * reports no change.
   */
  private var lastSearchUsersRequest: SearchUsersRequest? = null

  override suspend fun getSearchUsers(): Data<SearchUsersRequest> =
    when (val data = usersRepository.getSearchUsers()) {
      is Error -> data
      is Success -> {
        lastSearchUsersRequest = data.value
        data
      }
    }

  override suspend fun setGender(item: Gender) = updateFilter { value ->
    value.copy(oppositeSex = item)
  }

  override suspend fun setAge(from: Int, to: Int) = updateFilter { value ->
    value.copy(
      fromAge = from,
      toAge = to,
    )
  }

  override suspend fun setGeoLocation(item: GeoLocationModel) = updateFilter { value ->
    value.copy(
      isOnline = if (item.isNearby) true else null,
      countryCode = item.countryCode,
      countryName = item.countryName,
      cityCode = item.cityCode,
      cityName = item.cityName,
      regionCode = item.regionCode,
      regionName = item.regionName
    )
  }

  // Applies the change to the stored search request, saves it and sends it as the user filter
  private suspend fun updateFilter(
    action: (value: SearchUsersRequest) -> SearchUsersRequest,
  ): Data<FilterDataModel> = withContext(dispatcher) {
    when (val data = usersRepository.getSearchUsers()) {
      is Error -> data
      is Success -> {
        val usersRequest = action(data.value)
        val saved = usersRepository.setSearchUsers(item = usersRequest)
        // A failed save returns here, so the filter is never sent with a request that was not
        // saved.
        if (saved is Error) {
          saved
        } else {
          when (val filter = usersRepository.setUserFilter(item = usersRequest)) {
            is Error -> filter
            is Success -> Success(
              FilterDataModel(
                item = usersRequest,
                isFilterChanged = usersRequest != lastSearchUsersRequest,
              )
            )
          }
        }
      }
    }
  }
}
