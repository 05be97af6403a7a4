/*
 * Implements the users repository on top of the ApiBase returned by the api supplier, with
 * UsersPreference as local storage. Each network method switches to the injected dispatcher,
 * invokes one ApiBase call, converts the reply with mapTo and turns any thrown exception into an
 * Error holding a SystemError or NetworkError. The search filter and metric measure live only in
 * UsersPreference, while the self profile is cached there. Reads and writes of that cache are
 * serialized by profileMutex, and getLikesCount reads its number through that cache.
 */
package lib.repos.repositories.users

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lib.repos.managers.retrofit.NetworkException
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.MetricMeasureType
import lib.repos.models.NetworkError
import lib.repos.models.Success
import lib.repos.models.SystemError
import lib.repos.services.api.mapTo
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.mappers.request.mapToGender
import lib.repos.services.api.mappers.request.mapToLikes
import lib.repos.services.api.mappers.request.mapToOAuth
import lib.repos.services.api.methods.ApiBase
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
import lib.repos.services.preferences.users.UsersPreference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Silences the inspection that flags blocking calls inside suspend functions; every method moves
 * its work onto the injected dispatcher through withContext, either directly or, for
 * getLikesCount, through getSelfProfile.
 */
@Suppress("BlockingMethodInNonBlockingContext")
internal class UsersRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val api: () -> ApiBase,
    private val usersPreference: UsersPreference
) : UsersRepository {

    /**
     * Guards only the read and the write of usersPreference.selfProfile in getSelfProfile. It is
     * not held during the network call, so two callers that both miss the cache each send a
     * request, and whichever finishes last writes the cache.
     */
    private val profileMutex = Mutex()

    /**
     * The optional flags isOnline, isPhoto, isNext and gmap go through mapToBoolean only when they
     * are non-null and are passed as null otherwise. isProof is always converted, and active and
     * the location codes are passed unchanged.
     */
    override suspend fun searchUsers(item: SearchUsersRequest): Data<UsersResponse> = withContext(dispatcher) {
        try {
            // api is invoked on every call instead of being held in a field, so each request uses
            // whatever ApiBase the supplier returns at that moment.
            api()
                .searchUsers(
                    item.sex.mapToGender(),
                    item.oppositeSex.mapToGender(),
                    item.fromAge,
                    item.toAge,
                    item.isOnline?.let { it.mapToBoolean() },
                    item.isPhoto?.let { it.mapToBoolean() },
                    item.countryCode,
                    item.regionCode,
                    item.cityCode,
                    item.isNext?.let { it.mapToBoolean() },
                    item.gmap?.let { it.mapToBoolean() },
                    item.isProof.mapToBoolean(),
                    item.active
                )
                .mapTo()
        } catch (exception: Exception) {
            // Exception mapping shared by every network method: NetworkException becomes
            // NoNetwork, SocketTimeoutException becomes Timeout and UnknownHostException becomes
            // UnknownHost. Anything else, including a failure inside mapTo, becomes
            // NetworkError.Unknown carrying the exception message, which may be null.
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * The isLike flag is converted with mapToLikes before sending; login and tags are passed as
     * given.
     */
    override suspend fun setLikes(item: LikeUserRequest): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .setLikesUser(item.login, mapToLikes(item.isLike), item.tags)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Reads the locally stored search filter without any network call, so the result is always a
     * Success.
     */
    override suspend fun getSearchUsers(): Data<SearchUsersRequest> = withContext(dispatcher) {
        val searchUsers = usersPreference.searchUsers

        Success(searchUsers)
    }

    /**
     * Stores the filter only in preferences. Sending the meeting part of it to the server is a
     * separate step done by setUserFilter.
     */
    override suspend fun setSearchUsers(item: SearchUsersRequest): Data<Unit> = withContext(dispatcher) {
        usersPreference.searchUsers = item

        Success(Unit)
    }

    override suspend fun getLookUsers(item: LookUsersRequest): Data<UsersResponse> = withContext(dispatcher) {
        try {
            // The time field is sent as its number property, not as the object itself.
            api()
                .lookUsers(item.page, item.time.number, item.filter)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Only oppositeSex, fromAge and toAge of the SearchUsersRequest reach the server through
     * saveProfileMeet; every other field of the request is ignored here.
     */
    override suspend fun setUserFilter(item: SearchUsersRequest): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .saveProfileMeet(item.oppositeSex.mapToGender(), item.fromAge, item.toAge)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Passes false, so the count comes from the cached profile when one exists and can lag behind
     * the server until a forced refresh. For example, counts.like_me of 7 gives Success(7L), and a
     * missing counts or like_me gives Success(0L).
     */
    override suspend fun getLikesCount(): Data<Long> =
        getSelfProfile(false).mapTo { Success(it.counts?.like_me?.toLong() ?: 0L) }

    /**
     * Cache-first read of the current user's profile: a stored profile is returned unless
     * isForceUpdate is true; otherwise the profile is fetched and only a successful result
     * replaces the cache.
     */
    override suspend fun getSelfProfile(isForceUpdate: Boolean): Data<ProfileResponse> = withContext(dispatcher) {
        // The cached profile is used unless a refresh is forced
        profileMutex.withLock {
            // The cache is read under the mutex so it never interleaves with the write in the
            // second locked block below.
            val selfProfile = usersPreference.selfProfile
            if (selfProfile != null && !isForceUpdate) {
                // This non-local return leaves withLock, which unlocks in its finally block, so
                // the mutex is released before the cached profile is returned.
                return@withContext Success(selfProfile)
            }
        }

        // The request runs outside the mutex, so a slow network call does not block other callers
        // from reading the cache.
        val response = try {
            val profile = api().getSelfProfile()

            profile.mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }

        // A failed fetch is returned as is and leaves any earlier cached profile untouched.
        if (response !is Success) return@withContext response

        profileMutex.withLock {
            // response is smart-cast to Success here, so value is the fetched ProfileResponse that
            // later calls without a forced update will return.
            usersPreference.selfProfile = response.value
        }

        return@withContext response
    }

    /**
     * Uploads a profile photo as a multipart part together with a separate description argument;
     * failures while building the part are caught and mapped the same way as network failures.
     */
    override suspend fun addPhotoProfile(item: AddPhotoRequest): Data<AddPhotoResponse> = withContext(dispatcher) {
        try {
            val description = item.description
            // The part uses CONTENT_FILE_NAME as its form field name and item.name as the file
            // name. The body's media type comes from toMediaTypeOrNull, which yields null for a
            // type string it cannot parse, so the body is then sent without a content type.
            val part = MultipartBody.Part.createFormData(
                CONTENT_FILE_NAME,
                item.name,
                item.content.toRequestBody(item.type.toMediaTypeOrNull())
            )

            api()
                .addPhotoProfile(part, description)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Removes the photo with the given id; the id is passed through unchanged.
     */
    override suspend fun deletePhotoProfile(id: String): Data<DelPhotoResponse> = withContext(dispatcher) {
        try {
            api()
                .delPhotoProfile(id)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Sends the status text exactly as given, with no trimming or length check here.
     */
    override suspend fun setSelfStatus(status: String): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .setSelfStatus(status)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Sends height and weight as they are; no unit conversion uses the stored metric measure.
     */
    override suspend fun setTypeProfile(item: TypeProfileRequest): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .setTypesProfile(item.height, item.weight)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Forwards activity and slang from the request without conversion.
     */
    override suspend fun setMeProfile(item: MeProfileRequest): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .setMeProfile(item.activity, item.slang)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Birthday is split into day, month and year, and when birthday is null all three arguments
     * are null.
     */
    override suspend fun setMainProfile(item: MainProfileRequest): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .setMainProfile(
                    item.name,
                    item.gender,
                    item.age,
                    item.birthday?.day,
                    item.birthday?.month,
                    item.birthday?.year,
                    item.country,
                    item.region,
                    item.city
                )
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * isCloudVision is inverted before conversion, so true is sent as mapToBoolean(false) and
     * false as mapToBoolean(true); a null isCloudVision or isDatingMode is sent as null.
     */
    override suspend fun setSettingsProfile(item: SettingsProfileRequest): Data<BaseResponse> = withContext(dispatcher) {
        try {
            api()
                .setSettingsProfile(
                    item.keepOnline,
                    item.isDatingMode?.let { it.mapToBoolean() },
                    item.isCloudVision?.let { (!it).mapToBoolean() },
                    item.pushBegin,
                    item.pushEnd,
                    item.settings
                )
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Fetches another user's profile by login; unlike getSelfProfile, nothing is cached.
     */
    override suspend fun getUserProfile(login: String): Data<UserResponse> = withContext(dispatcher) {
        try {
            api()
                .getUserProfile(login)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Writes the preference only; the lambda ends in an assignment, so the method returns Unit
     * instead of a Data value.
     */
    override suspend fun setMetricMeasure(item: MetricMeasureType) = withContext(dispatcher) {
        usersPreference.metricMeasure = item
    }

    /**
     * Reads the stored measure directly, without a Data wrapper, so it cannot report an error.
     */
    override suspend fun getMetricMeasure(): MetricMeasureType = withContext(dispatcher) {
        usersPreference.metricMeasure
    }

    /**
     * Uploads a verification photo, with the same part construction and failure handling as
     * addPhotoProfile.
     */
    override suspend fun addPhotoProof(item: AddPhotoRequest): Data<AddPhotoResponse> = withContext(dispatcher) {
        try {
            val description = item.description
            // This builds the same multipart part as addPhotoProfile but calls addPhotoProof.
            val part = MultipartBody.Part.createFormData(
                CONTENT_FILE_NAME,
                item.name,
                item.content.toRequestBody(item.type.toMediaTypeOrNull())
            )

            api()
                .addPhotoProof(part, description)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * toUnit is applied to the result of the whole try/catch, so both the success and the error
     * branch are brought to the Data<Unit> return type and any response payload is dropped.
     */
    override suspend fun setUserBlock(login: String): Data<Unit> = withContext(dispatcher) {
        try {
            api()
                .setUserBlock(login)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }.toUnit()
    }

    /**
     * appealId is sent alongside the login; the repository does not check its range.
     */
    override suspend fun setUserAppeal(login: String, appealId: Int): Data<Unit> = withContext(dispatcher) {
        try {
            api()
                .setUserAppeal(login, appealId)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }.toUnit()
    }

    /**
     * gcl is sent as its number property, and fid as its number when fid is present or null when
     * it is absent; limit and offset pass straight through for paging.
     */
    override suspend fun getContactUsers(item: ListUsersRequest): Data<ListsUserResponse> = withContext(dispatcher) {
        try {
            api()
                .getContactUsers(item.gcl.number, item.limit, item.offset, item.fid?.number)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Like setUserBlock, the mapped result goes through toUnit, so callers learn only success or
     * the mapped error.
     */
    override suspend fun deleteUser(login: String): Data<Unit> = withContext(dispatcher) {
        try {
            api()
                .deleteUser(login)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }.toUnit()
    }

    /**
     * Same request and result shape as deleteUser but calls restoreUser.
     */
    override suspend fun restoreUser(login: String): Data<Unit> = withContext(dispatcher) {
        try {
            api()
                .restoreUser(login)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }.toUnit()
    }

    /**
     * The osys value is turned into the API's OAuth form by mapToOAuth before token and load are
     * sent with it.
     */
    override suspend fun loadExtPhoto(item: LoadExtRequest): Data<ExtPhotoResponse> = withContext(dispatcher) {
        try {
            api()
                .loadExtPhoto(mapToOAuth(item.osys), item.token, item.load)
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    /**
     * Uses the same osys conversion as loadExtPhoto but asks for photos of the user given by
     * login.
     */
    override suspend fun showExtPhoto(item: ShowExtRequest): Data<ExtPhotoResponse> = withContext(dispatcher) {
        try {
            api()
                .showExtPhoto(item.login, mapToOAuth(item.osys))
                .mapTo()
        } catch (exception: Exception) {
            Error(
                when (exception) {
                    is NetworkException -> SystemError.NoNetwork
                    is SocketTimeoutException -> SystemError.Timeout
                    is UnknownHostException -> SystemError.UnknownHost
                    else -> NetworkError.Unknown(message = exception.message)
                }
            )
        }
    }

    companion object {
        /**
         * Multipart form field name shared by addPhotoProfile and addPhotoProof, so changing it
         * changes both uploads.
         */
        private const val CONTENT_FILE_NAME = "addfile"
    }
}
