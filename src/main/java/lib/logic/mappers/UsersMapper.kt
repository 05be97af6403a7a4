/*
 * Turns API user, profile and structure responses into the UI models for cards, previews, dating
 * targets, complaint reasons and blocked users. The structure response supplies the display
 * labels. A mapper finds a block by a lowercased class simple name, then matches a response value
 * against that entity's fields to get the label text. Users missing required data are dropped,
 * through filter, mapNotNull or an early null return, rather than filled with defaults.
 * mapCardUserToMetricMeasure is a later pass that writes the height and weight text from the raw
 * numbers set by mapToAboutDating.
 */
package lib.logic.mappers

import lib.logic.extensions.photoScreenSize
import lib.logic.extensions.toHeightStr
import lib.logic.extensions.toWeightStr
import lib.logic.models.chat.MessageOwnerModel
import lib.logic.models.profile.ValueModel
import lib.logic.models.users.AppealModel
import lib.logic.models.users.BlockedUserModel
import lib.logic.models.users.CardAboutModel
import lib.logic.models.users.CardUserModel
import lib.logic.models.users.LookUserModel
import lib.logic.models.users.UserTargetModel
import lib.repos.services.api.constants.parameters.Blocks.Const
import lib.repos.services.api.constants.parameters.Zodiac
import lib.repos.services.api.mappers.request.mapToGender
import lib.repos.services.api.mappers.response.mapToEntities
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.api.models.response.user.lists.ListsUserResponse
import lib.repos.services.api.models.response.user.lists.User
import lib.repos.services.api.models.response.user.profile.blocks.Blocks
import lib.repos.services.api.models.response.user.profile.blocks.Meet
import lib.repos.services.api.models.response.user.search.UserResponse
import lib.repos.services.api.models.response.user.search.UsersResponse

/**
 * A user is kept only if login, age, foto, name, photos and sex are all non-null. A null data list
 * gives an empty list, not null.
 */
fun mapUsersToCardsUsersModels(
    structure: StructureResponse,
    value: UsersResponse,
): List<CardUserModel> =
    value.data
        ?.asSequence()
        ?.filter {
            it.login != null &&
                it.age != null &&
                it.foto != null &&
                it.name != null &&
                it.photos != null &&
                it.sex != null
        }
        ?.map { mapDataToCardUserModel(structure, it) }
        ?.toList()
        .orEmpty()

/**
 * Builds the base card through mapUserToCardUserModel, then copies the item's interests onto it.
 */
fun mapDataToCardUserModel(
    structure: StructureResponse,
    item: UserResponse,
): CardUserModel = mapUserToCardUserModel(structure, item).copy(interests = item.interests)

/**
 * Each locals starts empty and is filled only when both the structure entity and the matching Meet
 * value exist. A missing value skips that key through return@forEach, so the field stays empty.
 * Entities are handled in structure order. m_pol appends to targets, so it only joins the purpose
 * text if m_purp was handled first. Otherwise a later m_purp overwrites it.
 */
fun mapToTargetDating(
    structure: StructureResponse,
    item: Meet,
): UserTargetModel {
    var gender = Gender.All
    var bage = ""
    var targets = ""
    var tage = ""
    var couple = ""
    var mCouple = ""
    var about = ""

    // Only the first block named after Meet is used
    structure.blocks?.find {
        it.name == Meet::class.java.simpleName.lowercase()
    }
        ?.entities?.forEach { entity ->
            when (entity.key) {
                "m_bage" -> {
                    // The label and the value are joined with a space. For example, desc "from"
                    // with m_bage 18 gives "from 18".
                    bage = "${entity.desc} ${item.m_bage ?: return@forEach}"
                }
                "m_tage" -> {
                    tage = "${entity.desc} ${item.m_tage ?: return@forEach}"
                }
                "m_purp" -> {
                    val value = item.m_purp ?: return@forEach
                    about = entity.desc.orEmpty()
                    targets = entity.fields.orEmpty().find { it.value == value }?.text.orEmpty()
                    // A second purpose label is appended after a comma, but only if m_purp_new
                    // matches a field.
                    item.m_purp_new?.let { newValue ->
                        entity.fields.orEmpty().find { it.value == newValue }?.text?.let { text ->
                            targets = "${targets}, ${text}"
                        }
                    }
                }
                "m_pol" -> {
                    val value = item.m_pol
                    value ?: return@forEach
                    // A code that mapToGender does not recognise falls back to Gender.All.
                    gender = value.mapToGender() ?: Gender.All
                    val desc = entity.desc
                    val text = entity.fields.orEmpty().find { it.value == value }?.text.orEmpty()
                    // Gender text is lowercased. With targets "Dating" and text "Women", the
                    // result is "Dating, women".
                    targets = if (targets.isEmpty()) text.lowercase() else "$targets, ${text.lowercase()}"
                }
                "couple" -> {
                    val value = item.couple
                    value ?: return@forEach
                    // The stored string starts with " , " and the label. With desc "Status" and
                    // text "Single", couple becomes " , Status single".
                    val desc = " , ${entity.desc}"
                    val text = entity.fields.orEmpty().find { it.value == value }?.text.orEmpty()
                    couple = "$desc ${text.lowercase()}"
                }
                "m_couple" -> {
                    val value = item.m_couple
                    value ?: return@forEach
                    val desc = " , ${entity.desc}"
                    val text = entity.fields.orEmpty().find { it.value == value }?.text.orEmpty()
                    mCouple = "$desc ${text.lowercase()}"
                }
            }
        }

    // This runs after the loop, so an m_purp of 1 always resets gender to All, whatever m_pol set.
    if (item.m_purp != null && item.m_purp == 1) {
        gender = Gender.All
    }
    return UserTargetModel(
        header = about,
        target = targets,
        ageFrom = bage,
        ageTo = tage,
        couple = couple,
        coupleMeet = mCouple,
        gender = gender,
    )
}

/**
 * Height and weight carry only Float values here with no text. mapCardUserToMetricMeasure fills in
 * the text later.
 */
fun mapToAboutDating(
    structure: StructureResponse,
    blocks: Blocks,
): CardAboutModel =
    CardAboutModel(
        height =
            ValueModel(
                value = blocks.type?.height?.toFloat(),
            ),
        weight =
            ValueModel(
                value = blocks.type?.weight?.toFloat(),
            ),
        languages =
            mapToLanguageModels(
                structure = structure,
                block = blocks.me,
            ),
    )

/**
 * Returns null when value is null or no Zodiac entry has that number.
 */
fun mapToZodiac(value: Int?) =
    Zodiac.entries.find {
        value != null && it.number == value
    }

/**
 * Returns null when login, name or age is missing. The photo URL is optional.
 */
fun mapDataToUserLookModel(value: UserResponse): LookUserModel? {
    val login = value.login ?: return null
    val name = value.name ?: return null
    val age = value.age ?: return null
    return LookUserModel(
        login = login,
        name = name,
        age = age,
        url = value.foto?.photoScreenSize(),
    )
}

/**
 * Unlike mapUsersToCardsUsersModels, a null data list gives null, not an empty list.
 */
fun mapUsersToUserLookModels(value: UsersResponse): List<LookUserModel>? =
    value.data?.mapNotNull { mapDataToUserLookModel(it) }

/**
 * Only the text of height and weight is recomputed for cardUser.metric, and languages are kept. A
 * null about stays null, and a null height or weight stays null.
 */
fun mapCardUserToMetricMeasure(cardUser: CardUserModel): CardUserModel =
    cardUser.copy(
        about =
            cardUser.about?.let {
                CardAboutModel(
                    height =
                        it.height
                            ?.copy(
                                text =
                                    it.height.value?.toHeightStr(
                                        item = cardUser.metric,
                                    ),
                            ),
                    weight =
                        it.weight
                            ?.copy(
                                text = it.weight.value?.toWeightStr(cardUser.metric),
                            ),
                    languages = it.languages,
                )
            },
    )

/**
 * Only the first complaints entity under the Const block is used. Fields lacking either a value or
 * a text are skipped.
 */
fun mapStructureToAppeals(structure: StructureResponse): List<AppealModel>? {
    val blocksConst = Const::class.java.simpleName.lowercase()
    val entitiesConst = Const.complaints.name
    val entity =
        structure.mapToEntities(
            blocksConst,
            entitiesConst,
        )?.firstOrNull()

    return entity?.fields?.mapNotNull { field ->
        AppealModel(
            id = field.value ?: return@mapNotNull null,
            title = field.text ?: return@mapNotNull null,
        )
    }
}

fun mapListUsersToBlockedUsersModel(items: ListsUserResponse): List<BlockedUserModel>? =
    items.user?.mapNotNull { item ->
        mapUserToBlockedUserModel(item)
    }

/**
 * An absent or unmapped message type defaults to MessageOwnerModel.Other. The whole user is
 * dropped if login, name or age is null, or if mapToMessageTypeModel returns null. name is built
 * as "name, age", for example ending ", 25" for age 25.
 */
fun mapUserToBlockedUserModel(item: User): BlockedUserModel? {
    val messageOwner =
        item.message
            ?.type
            ?.mapToMessageOwnerModel()
            ?: MessageOwnerModel.Other
    return BlockedUserModel(
        login = item.login ?: return null,
        url = item.foto?.photoScreenSize(),
        name = "${item.name ?: return null}, ${item.age ?: return null}",
        type =
            mapToMessageTypeModel(
                messageOwner,
                item.message?.msg,
                item.message?.attach,
            )
                ?: return null,
    )
}
