/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes for user accounts: reading and
 * editing profiles, uploading and removing photos, searching and browsing users, likes, blocks and
 * complaints. Retrofit builds the implementation, so each method turns its arguments into the
 * query, path or multipart parts of one request. Each method returns the raw Response, so callers
 * can check the HTTP status before reading the parsed body. The methods share no state and need no
 * call order, but each is a suspend function and must be called from a coroutine or another
 * suspend function. Nullable parameters that default to null are left out of the query, so callers
 * send only the fields they set.
 */
package lib.repos.services.api.methods

import lib.repos.services.api.models.response.base.BaseResponse
import lib.repos.services.api.models.response.others.tags.TagsResponse
import lib.repos.services.api.models.response.user.LikesResponse
import lib.repos.services.api.models.response.user.lists.ListsUserResponse
import lib.repos.services.api.models.response.user.photo.AddPhotoResponse
import lib.repos.services.api.models.response.user.photo.AlbumPhotosResponse
import lib.repos.services.api.models.response.user.photo.DelPhotoResponse
import lib.repos.services.api.models.response.user.photo.ext.ExtPhotoResponse
import lib.repos.services.api.models.response.user.profile.ProfileResponse
import lib.repos.services.api.models.response.user.search.UserResponse
import lib.repos.services.api.models.response.user.search.UsersResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path here is relative to the base URL of whichever Retrofit instance creates this
 * interface.
 */
interface ApiUser {

    //region [Delete]
    @GET("a-mapi")
    suspend fun deleteUser(
        @Query("del") login: String
    ): Response<BaseResponse>
    //endregion

    //region [Post]
    @Multipart
    @POST("a-addfoto")
    suspend fun addPhotoProfile(
        @Part file: MultipartBody.Part,
        @Query("name") name: String,
        @Query("intim0") intim: String? = null
    ): Response<AddPhotoResponse>

    /**
     * As in addPhotoProfile, the photo travels as a multipart body part while the other values
     * stay in the URL query. Here the fixed sys=10 stays in the path, and Retrofit appends name
     * after it as a further query parameter.
     */
    @Multipart
    @POST("a-addfoto_s?sys=10")
    suspend fun addPhotoProof(
        @Part file: MultipartBody.Part,
        @Query("name") name: String
    ): Response<AddPhotoResponse>
    //endregion

    //region [Get]
    @GET("a-delfoto")
    suspend fun delPhotoProfile(
        @Query("foto") id: String
    ): Response<DelPhotoResponse>

    /**
     * Four methods target "a-mapi", and only the query key (del, gcl, res or blk) tells the server
     * which action is meant, so renaming a key changes the action. Here gcl defaults to 0 and
     * limit to 50, while offset and fid are sent only when given, so leaving them null asks for
     * the first page.
     */
    @GET("a-mapi")
    suspend fun getContactUsers(
        @Query("gcl") gcl: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int? = null,
        @Query("fid") fid: Int? = null
    ): Response<ListsUserResponse>

    @GET("a-myalbum")
    suspend fun getPhotosProfile(): Response<AlbumPhotosResponse>

    @GET("a-myprofile")
    suspend fun getSelfProfile(): Response<ProfileResponse>

    @GET("a-usertagstoplist")
    suspend fun getTopTags(@Query("life_values") lifeValues: String? = null): Response<TagsResponse>

    @GET("a-page")
    suspend fun getUserProfile(@Query("login") login: String): Response<UserResponse>

    @GET("a-loadextfoto")
    suspend fun loadExtPhoto(
        @Query("osys") osys: Int,
        @Query("token") token: String,
        @Query("load") load: Int = 1
    ): Response<ExtPhotoResponse>

    /**
     * msg_filtered is added to the query only when filter is non-null.
     */
    @GET("a-look")
    suspend fun lookUsers(
        @Query("p") page: Int,
        @Query("time") time: Int,
        @Query("msg_filtered") filter: Int? = null
    ): Response<UsersResponse>

    @GET("a-mapi")
    suspend fun restoreUser(
        @Query("res") login: String
    ): Response<BaseResponse>

    @GET("a-edit/prof-meet")
    suspend fun saveProfileMeet(
        @Query("m_pol") sex: Int,
        @Query("m_bage") fromAge: Int? = null,
        @Query("m_tage") toAge: Int? = null,
        @Query("m_purp_new") target: String? = null,
        @Query("m_who") who: String? = null,
        @Query("selfwr") self: String? = null,
        @Query("couple") couple: String? = null,
        @Query("m_couple") mcouple: String? = null
    ): Response<BaseResponse>

    /**
     * The two sex values and the two age bounds are always sent, and each optional filter is
     * dropped from the URL when it is null.
     */
    @GET("a-searchflik")
    suspend fun searchUsers(
        @Query("pol") sex: Int,
        @Query("spol") oppositeSex: Int,
        @Query("bage") fromAge: Int,
        @Query("tage") toAge: Int,
        @Query("online") online: Int? = null,
        @Query("foto") photo: Int? = null,
        @Query("country") country: Int? = null,
        @Query("region") region: Int? = null,
        @Query("city") city: Int? = null,
        @Query("next") next: Int? = null,
        @Query("gmap") gmap: Int? = null,
        @Query("proof") proof: Int? = null,
        @Query("active") active: Int? = null
    ): Response<UsersResponse>

    /**
     * tags is sent only when non-null, so a like can be posted without tags.
     */
    @GET("a-likes")
    suspend fun setLikesUser(
        @Query("login") login: String,
        @Query("likes") likes: Int,
        @Query("tags") tags: String? = null
    ): Response<LikesResponse>

    @GET("a-edit/prof-main")
    suspend fun setMainProfile(
        @Query("name") name: String? = null,
        @Query("pol") gender: Int? = null,
        @Query("age") age: Int? = null,
        @Query("bday") birthDay: Int? = null,
        @Query("bmonth") birthMonth: Int? = null,
        @Query("byear") birthYear: Int? = null,
        @Query("country") country: Int? = null,
        @Query("region") region: Int? = null,
        @Query("city") city: Int? = null
    ): Response<BaseResponse>

    /**
     * Each entry in queries becomes one more query parameter next to activityo, so callers can
     * send fields this signature does not name. An empty map adds nothing.
     */
    @GET("a-edit/prof-me")
    suspend fun setMeProfile(
        @Query("activityo") activityo: String? = null,
        @QueryMap queries: Map<String, String> = emptyMap()
    ): Response<BaseResponse>

    @GET("a-status")
    suspend fun setSelfStatus(
        @Query("status") status: String
    ): Response<BaseResponse>

    /**
     * Follows the same pattern: each named setting is sent only when non-null, and the map
     * supplies any further keys.
     */
    @GET("a-edit/prof-settings")
    suspend fun setSettingsProfile(
        @Query("keeponline") keepOnline: Int? = null,
        @Query("dating") dating: Int? = null,
        @Query("cloud_vision") cloudVision: Int? = null,
        @Query("pushbegin") pushBegin: Int? = null,
        @Query("pushend") pushEnd: Int? = null,
        @QueryMap queries: Map<String, String> = emptyMap()
    ): Response<BaseResponse>

    @GET("a-edit/prof-type")
    suspend fun setTypesProfile(
        @Query("height") height: Int? = null,
        @Query("weight") weight: Int? = null,
        @Query("body") body: String? = null,
        @Query("coloreye") colorEye: String? = null,
        @Query("head") head: String? = null,
        @Query("tattoo") tattoo: String? = null
    ): Response<BaseResponse>

    /**
     * Retrofit URL-encodes login and appealId and places them in the path. For example, login
     * "abc" and appealId 3 give a-comp/login-abc/co-3.
     */
    @GET("a-comp/login-{path_1}/co-{path_2}")
    suspend fun setUserAppeal(
        @Path("path_1") login: String,
        @Path("path_2") appealId: Int
    ): Response<BaseResponse>

    @GET("a-mapi")
    suspend fun setUserBlock(
        @Query("blk") login: String
    ): Response<BaseResponse>

    @GET("a-showextfoto")
    suspend fun showExtPhoto(
        @Query("login") login: String,
        @Query("osys") osys: Int
    ): Response<ExtPhotoResponse>
    //endregion
}
