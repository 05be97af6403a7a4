/*
 * Pairs a search request with a flag telling whether it differs from the last loaded request; the
 * flag defaults to false.
 */
package lib.logic.usecases.users

import lib.repos.services.api.models.request.users.SearchUsersRequest

data class FilterDataModel(
  val item: SearchUsersRequest,
  val isFilterChanged: Boolean = false,
)
