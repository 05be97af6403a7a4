/*
 * Declares the user preferences: the measurement system, the last user search request and the
 * user's own cached profile.
 */
package lib.repos.services.preferences.users

import lib.repos.models.MetricMeasureType
import lib.repos.services.api.models.request.users.SearchUsersRequest
import lib.repos.services.api.models.response.user.profile.ProfileResponse
import lib.repos.services.preferences.BasePreference

interface UsersPreference : BasePreference {
    var metricMeasure: MetricMeasureType
    var searchUsers: SearchUsersRequest
    /**
     * Nullable, so callers must handle the case where no profile is available.
     */
    var selfProfile: ProfileResponse?
}
