/*
 * Converts profile and user API responses into the app's search, editor, main, viewer, geo, card
 * and metric models, and fills derived fields such as proof status, age range, aura and photo
 * lists. Each function is a standalone mapper, but some build on others: the editor model gets its
 * extra photos from mapExtPhotoToPhotoUserModel, and mapProfileToCardUser starts from
 * mapUserToCardUserModel. The editor, main and viewer mappers return null when the profile has no
 * name, so their callers must handle a missing model.
 */
package lib.logic.mappers

import java.util.Locale
import lib.logic.extensions.HEIGHT_MAX
import lib.logic.extensions.HEIGHT_MIN
import lib.logic.extensions.WEIGHT_MAX
import lib.logic.extensions.WEIGHT_MIN
import lib.logic.extensions.photoScreenSize
import lib.logic.extensions.toHeight
import lib.logic.extensions.toHeightStr
import lib.logic.extensions.toWeight
import lib.logic.extensions.toWeightStr
import lib.logic.models.profile.EditorProfileModel
import lib.logic.models.profile.MainProfileModel
import lib.logic.models.profile.MetricMeasureModel
import lib.logic.models.profile.ProofStatus
import lib.logic.models.profile.ValueModel
import lib.logic.models.profile.ViewerProfileModel
import lib.logic.models.search.GeoLocationModel
import lib.logic.models.users.CardUserModel
import lib.logic.models.users.PhotoUserModel
import lib.repos.models.MetricMeasureType
import lib.repos.services.api.constants.parameters.Blocks
import lib.repos.services.api.constants.parameters.Moderation
import lib.repos.services.api.mappers.common.mapToBoolean
import lib.repos.services.api.mappers.request.mapToGender
import lib.repos.services.api.mappers.request.mapToOppositeGender
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.SearchUsersRequest
import lib.repos.services.api.models.response.constants.ConstantsResponse
import lib.repos.services.api.models.response.others.tags.TagsResponse
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.api.models.response.user.BaseUser
import lib.repos.services.api.models.response.user.photo.ext.ExtPhotoResponse
import lib.repos.services.api.models.response.user.profile.ProfileResponse
import lib.repos.services.api.models.response.user.profile.blocks.Type

/**
 * Each bound falls back to its default instead of being clamped. Age 20 gives 15 (out of range)
 * and 25, so the range is 18..25. Age 96 gives 91..99, because 101 is replaced by 99. A null age
 * gives 18..99.
 */
fun mapToSearchUserRequest(item: ProfileResponse) = SearchUsersRequest(
    oppositeSex = item.sex.mapToGender()?.mapToOppositeGender(),
    sex = item.sex.mapToGender(),
    cityCode = item.city,
    cityName = item.city_n,
    regionCode = item.region,
    regionName = item.region_n,
    countryCode = item.country,
    countryName = item.country_n,
    // Search range is the user's age +/- 5, kept within 18..99
    fromAge = item.age?.minus(5)
        ?.takeIf { it in 18..99 } ?: 18,
    toAge = item.age?.plus(5)
        ?.takeIf { it in 18..99 } ?: 99
)

/**
 * Location joins country and city with ", ". A city alone gives ", City", and neither gives "".
 * Height and weight carry only numeric values here; their display text is added later by
 * mapEditorProfileToMetricMeasure.
 */
fun mapProfileResponseToEditorProfileModel(
    profile: ProfileResponse,
    structure: StructureResponse,
    photos: ExtPhotoResponse?
) = profile.name?.let { name ->
    EditorProfileModel(
        name = name,
        age = profile.age,
        location = (profile.country_n ?: "") + (profile.city_n?.let { ", $it" } ?: ""),
        status = profile.status,
        height = ValueModel(value = profile.blocks?.type?.height?.toFloat()),
        weight = ValueModel(value = profile.blocks?.type?.weight?.toFloat()),
        activity = profile.blocks?.me?.activityo,
        languages = mapToLanguageModelsString(structure, profile.blocks?.me),
        basePhotos = profile.photos?.let { mapToPhotosModels(it) },
        basePhotosCount = profile.photos?.size ?: 0,
        instagramPhotos = mapExtPhotoToPhotoUserModel(photos)
    )
}

/**
 * Returns null without a name. An unknown or missing sex becomes Gender.All.
 */
fun mapProfileResponseToMainProfile(item: ProfileResponse) = item.name?.let { name ->
    MainProfileModel(
        name = name,
        gender = item.sex.mapToGender() ?: Gender.All,
        birthday = item.birth,
        location = (item.country_n ?: "") + (item.city_n?.let { ", $it" } ?: "")
    )
}

/**
 * The photo is the first profile photo's URL resized with photoScreenSize. Missing look counters
 * become 0.
 */
fun mapProfileResponseToViewerProfileModel(item: ProfileResponse) = item.name?.let { name ->
    ViewerProfileModel(
        name = name,
        newLooks = item.counts?.look_new ?: 0,
        monthLooks = item.counts?.look_month ?: 0,
        photo = item.photos?.firstOrNull()?.url?.photoScreenSize(),
        proof = when (item.moderation) {
            // Any moderation value other than Moderate or Verified, including null, is shown as
            // Rejected.
            Moderation.Moderate.number -> ProofStatus.Moderate
            Moderation.Verified.number -> ProofStatus.Verified
            else -> ProofStatus.Rejected
        }
    )
}

/**
 * Only an exact Rejected number asks for proof. A null moderation gives false here, even though
 * the viewer mapping shows it as Rejected.
 */
fun mapProfileToNeedProof(profile: ProfileResponse)
    = profile.moderation == Moderation.Rejected.number

fun mapProfileToProofUrl(profile: ProfileResponse, constants: ConstantsResponse): String? {
    // proofnum is treated as 1-based, so 3 reads index 2. A null, 0 or negative value falls back
    // to index 0.
    val id = (profile.proofnum?.minus(1)?.takeIf { it >= 0 } ?: 0)
    // Every gender except Man, including an unmapped sex, uses the woman list.
    val list = when (profile.sex.mapToGender()) {
        Gender.Man -> constants.proof?.man
        else  -> constants.proof?.woman
    }
    // An index past the end of the list, or a missing list, yields null instead of throwing.
    return list?.getOrNull(id)
}

/**
 * Builds four prompt entries from most to least specific. The first is the user's city marked as
 * nearby, the second is the same place without that mark, the third is the country only, and the
 * last has no location.
 */
fun mapProfileResponseToGeoModels(item: ProfileResponse) = listOf(
    GeoLocationModel(
        cityCode = item.city,
        countryCode = item.country,
        regionCode = item.region,
        countryName = item.country_n,
        regionName = item.region_n,
        cityName = item.city_n,
        isNearby = true,
        isPrompt = true
    ),
    GeoLocationModel(
        cityCode = item.city,
        countryCode = item.country,
        regionCode = item.region,
        countryName = item.country_n,
        regionName = item.region_n,
        cityName = item.city_n,
        isPrompt = true
    ),
    GeoLocationModel(
        countryCode = item.country,
        countryName = item.country_n,
        isPrompt = true
    ),
    GeoLocationModel(
        isPrompt = true
    )
)

/**
 * The tag strings replace whatever interests the base card mapping produced.
 */
fun mapProfileToCardUser(
    structure: StructureResponse,
    profile: ProfileResponse,
    tags: TagsResponse
) = mapUserToCardUserModel(structure, profile).copy(
    interests = mapTagsResponseToStrings(tags)
)

/**
 * Looks up the hint whose id matches auraHintId and picks its male or female text by gender. If
 * there is no hint list, no matching id, or the chosen text is null, the user is returned
 * unchanged.
 */
fun mapToCardUserModel(
    user: CardUserModel,
    constants: ConstantsResponse
): CardUserModel = constants.text?.aura_hints
    ?.firstOrNull { it.id == user.auraHintId }
    ?.let { hint ->
        when (user.gender) {
            // Every gender other than Man, including Gender.All, gets the female text.
            Gender.Man -> hint.text.m
            else -> hint.text.f
        }
    }
    ?.let { user.copy(auraHint = it) }
    ?: user

/**
 * Missing fields get placeholders: an empty id and name, age -1 and auraHintId 0. geo always
 * contains ", ", so an unknown country and city give ", ".
 */
fun mapUserToCardUserModel(structure: StructureResponse, item: BaseUser) = CardUserModel(
    gender = item.sex?.mapToGender() ?: Gender.All,
    id = item.login.orEmpty(),
    name = item.name.orEmpty(),
    age = item.age ?: -1,
    profilePhoto = item.photos?.firstOrNull()?.let { mapToPhotoModel(it) },
    profilePhotos = item.photos?.let { mapToPhotosModels(it) },
    activity = item.blocks?.me?.activityo.orEmpty(),
    isProofed = item.proof?.mapToBoolean() == true,
    zodiac = mapToZodiac(item.zodiac),
    description = item.blocks?.meet?.selfwr.orEmpty(),
    geo = (item.country_n ?: "") + ", " + (item.city_n ?: ""),
    meet = item.blocks?.meet?.let { mapToTargetDating(structure, it) },
    about = item.blocks?.let { mapToAboutDating(structure, it) },
    // Aura is kept only when at least one of its values is positive
    aura = item.aura?.split(",")?.mapNotNull{ it.toIntOrNull() }
                ?.takeIf { it.sum() > 0 },
    auraHintId = item.aura_hint_id ?: 0
)

fun mapToMetricMeasureModel(structure: StructureResponse, metric: MetricMeasureType): MetricMeasureModel {
    // The block key is the lowercased simple name of Type, so "type". The entities are the weight
    // and height names from Blocks.Type.
    val weight = mapStructureToMinMaxValueModel(
        structure,
        block = Type::class.java.simpleName.lowercase(Locale.ROOT),
        entity = Blocks.Type.weight.name
    )
    val height = mapStructureToMinMaxValueModel(
        structure,
        block = Type::class.java.simpleName.lowercase(Locale.ROOT),
        entity = Blocks.Type.height.name
    )
    // Any bound missing from the structure falls back to the HEIGHT or WEIGHT constants, and every
    // bound is converted into the requested unit.
    return MetricMeasureModel(
        ValueModel(
            min = (height?.min ?: HEIGHT_MIN).toHeight(metric),
            max = (height?.max ?: HEIGHT_MAX).toHeight(metric),
        ),
        ValueModel(
            min = (weight?.min ?: WEIGHT_MIN).toWeight(metric),
            max = (weight?.max ?: WEIGHT_MAX).toWeight(metric),
        ),
        metric = metric
    )
}

/**
 * Formats text in the unit already stored in editorProfile.metric, so metric must be set before
 * this call. A null height or weight stays null, and a null value produces null text.
 */
fun mapEditorProfileToMetricMeasure(editorProfile: EditorProfileModel): EditorProfileModel {
    val heightText = editorProfile.height?.value?.toHeightStr(editorProfile.metric)
    val weightText = editorProfile.weight?.value?.toWeightStr(editorProfile.metric)
    return editorProfile.copy(
        height = editorProfile.height?.copy(text = heightText),
        weight = editorProfile.weight?.copy(text = weightText)
    )
}

/**
 * Photos without an id or URL are skipped. A null response, or one without a nested data list,
 * returns null rather than an empty list.
 */
fun mapExtPhotoToPhotoUserModel(item: ExtPhotoResponse?) = item?.data?.data?.mapNotNull { photo ->
    val idPhoto = photo.id ?: return@mapNotNull null
    val url = photo.url?.photoScreenSize() ?: return@mapNotNull null
    PhotoUserModel(
        id = idPhoto,
        url = url,
        name = photo.name
    )
}
