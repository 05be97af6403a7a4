/*
 * Declares user search, profile, photo, like, block and account operations as suspending calls, so
 * callers must run them from a coroutine. Every member except the metric-measure pair returns its
 * result wrapped in Data. Search settings pass between calls by type: getSearchUsers yields a
 * SearchUsersRequest, the same type that searchUsers, setUserFilter and setSearchUsers accept.
 */
package lib.repos.repositories.users

import lib.repos.models.Data
import lib.repos.models.MetricMeasureType
import lib.repos.services.api.models.request.chat.ListUsersRequest
import lib.repos.services.api.models.request.users.AddPhotoRequest
import lib.repos.services.api.models.request.users.LikeUserRequest
import lib.repos.services.api.models.request.users.LoadExtRequest
import lib.repos.services.api.models.request.users.LookUsersRequest
import lib.repos.services.api.models.request.users.MainProfileRequest
import lib.repos.services.api.models.request.users.MeProfileRequest
import lib.repos.services.api.models.request.users.SearchUsersRequest
import lib.repos.services.api.models.request.users.SettingsProfileRequest
import lib.repos.services.api.models.request.users.ShowExtRequest
import lib.repos.services.api.models.request.users.TypeProfileRequest
import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.user.lists.ListsUserResponse
import lib.repos.services.api.models.response.user.photo.AddPhotoResponse
import lib.repos.services.api.models.response.user.photo.DelPhotoResponse
import lib.repos.services.api.models.response.user.photo.ext.ExtPhotoResponse
import lib.repos.services.api.models.response.user.profile.ProfileResponse
import lib.repos.services.api.models.response.user.search.UserResponse
import lib.repos.services.api.models.response.user.search.UsersResponse

interface UsersRepository {
    /**
     * Returns a SearchUsersRequest rather than a response, so its value can be changed and passed
     * back into searchUsers, setUserFilter or setSearchUsers.
     */
    suspend fun getSearchUsers(): Data<SearchUsersRequest>
    suspend fun searchUsers(item: SearchUsersRequest): Data<UsersResponse>
    suspend fun setUserFilter(item: SearchUsersRequest): Data<BaseResponse>
    suspend fun setSearchUsers(item: SearchUsersRequest): Data<Unit>
    suspend fun getLookUsers(item: LookUsersRequest): Data<UsersResponse>
    suspend fun setUserBlock(login: String): Data<Unit>
    suspend fun setUserAppeal(login: String, appealId: Int): Data<Unit>
    suspend fun getUserProfile(login: String): Data<UserResponse>
    /**
     * The default of true is set in the interface, and Kotlin forbids overrides from redeclaring
     * it, so a plain getSelfProfile() call passes true to every implementation.
     */
    suspend fun getSelfProfile(isForceUpdate: Boolean = true): Data<ProfileResponse>
    /**
     * The count of likes the own profile has, from the stored profile.
     */
    suspend fun getLikesCount(): Data<Long>
    suspend fun showExtPhoto(item: ShowExtRequest): Data<ExtPhotoResponse>
    suspend fun loadExtPhoto(item: LoadExtRequest): Data<ExtPhotoResponse>
    suspend fun setMainProfile(item: MainProfileRequest): Data<BaseResponse>
    suspend fun setMeProfile(item: MeProfileRequest): Data<BaseResponse>
    /**
     * Unlike the other reads, this returns a bare MetricMeasureType with no Data wrapper, so its
     * return type gives callers no failure case to handle.
     */
    suspend fun getMetricMeasure(): MetricMeasureType
    suspend fun setSettingsProfile(item: SettingsProfileRequest): Data<BaseResponse>
    suspend fun setTypeProfile(item: TypeProfileRequest): Data<BaseResponse>
    suspend fun setSelfStatus(status: String): Data<BaseResponse>
    suspend fun setLikes(item: LikeUserRequest): Data<BaseResponse>
    /**
     * Returns Unit, so a caller gets no result to inspect after storing the measure type.
     */
    suspend fun setMetricMeasure(item: MetricMeasureType)
    suspend fun addPhotoProfile(item: AddPhotoRequest): Data<AddPhotoResponse>
    suspend fun deletePhotoProfile(id: String): Data<DelPhotoResponse>
    suspend fun addPhotoProof(item: AddPhotoRequest): Data<AddPhotoResponse>
    suspend fun deleteUser(login: String): Data<Unit>
    suspend fun restoreUser(login: String): Data<Unit>
    /**
     * Takes a ListUsersRequest from the chat request models, while the other list and search calls
     * here take user request models.
     */
    suspend fun getContactUsers(item: ListUsersRequest): Data<ListsUserResponse>
}
