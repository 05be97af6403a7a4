/*
 * Converts API structure responses into block, entity, field and language models. Nested
 * conversions use mapNotNull, so items lacking a required field are dropped rather than failing
 * the whole list. The language helpers read the slang and slang_flag entities of the Me block and
 * mark a language as checked when the profile's slang map contains its id. They also turn the
 * checked list back into a slang request map or a short display string.
 */
package lib.logic.mappers

import lib.logic.models.profile.ValueModel
import lib.logic.models.structures.BlockModel
import lib.logic.models.structures.EntityModel
import lib.logic.models.structures.FieldModel
import lib.logic.models.structures.LanguageModel
import lib.repos.services.api.constants.parameters.Blocks
import lib.repos.services.api.constants.parameters.Switch
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.response.structure.Block
import lib.repos.services.api.models.response.structure.Entity
import lib.repos.services.api.models.response.structure.Field
import lib.repos.services.api.models.response.structure.StructureResponse
import lib.repos.services.api.models.response.user.profile.blocks.Me
import lib.repos.services.api.mappers.response.mapToActiveEntities
import lib.repos.services.api.mappers.response.mapToEntities

fun mapToActiveEntitiesModels(
    structure: StructureResponse,
    item: Any,
    gender: Gender = Gender.All
): List<EntityModel>? {
    return structure.mapToActiveEntities(item, gender)?.mapNotNull {
        mapToEntityModel(it)
    }
}

fun mapToBlocksModels(
    values: List<Block>,
): List<BlockModel> {
    return values.mapNotNull {
        mapToBlockModel(it)
    }
}

fun mapToBlockModel(
    value: Block
): BlockModel? {
    // A block is dropped when desc, name or its entity list is null, but it is kept with an empty
    // list when every entity inside it is dropped.
    return BlockModel(
        desc = value.desc ?: return null,
        name = value.name ?: return null,
        entities = value.entities?.mapNotNull {
            mapToEntityModel(it)
        } ?: return null
    )
}

fun mapToEntityModel(
    value: Entity
): EntityModel? {
    // Key and desc are required, yet null fields are passed on as null instead of dropping the
    // entity.
    return EntityModel(
        key = value.key ?: return null,
        desc = value.desc ?: return null,
        fields = value.fields?.mapNotNull {
            mapToFieldModel(it)
        }
    )
}

fun mapToFieldModel(
    value: Field
): FieldModel? {
    return FieldModel(
        text = value.text ?: return null,
        value = value.value ?: return null,
    )
}

fun mapToLanguageModels(
    structure: StructureResponse
): List<LanguageModel>? {
    val slangKey = Blocks.Me.slang.name
    val slangFlagKey = Blocks.Me.slang_flag.name
    // The block name comes from the class name lowercased, so Me gives "me".
    val blockName = Me::class.java.simpleName.lowercase()
    val entities = structure.mapToEntities(
        blockName,
        slangKey,
        slangFlagKey
    )
    val slangEntity = entities
        ?.find { it.key == slangKey }
        ?.fields
    val flags = entities
        ?.find { it.key == slangFlagKey }
        ?.fields
    // Each language's emoji is the text of the slang_flag field whose value equals the language's
    // value; no match leaves it null.
    return slangEntity?.mapNotNull {
        LanguageModel(
            id = it.value ?: return@mapNotNull null,
            title = it.text ?: return@mapNotNull null,
            emoji = flags?.find { field -> field.value == it.value }?.text,
        )
    }
}

fun mapToLanguageModels(
    structure: StructureResponse,
    block: Me?
): List<LanguageModel>? {
    return mapToLanguageModels(
        structure = structure
    )?.map {
        it.copy(
            isChecked = block?.slang?.containsKey(it.id.toString()) == true
        )
    }
}

fun mapLanguageModelsToSlang(
    items: List<LanguageModel>,
): Map<String, String> {
    // Checked ids 3 and 7 at level numbers 2 and 1 give "slang" set to ON, then "slang3" as "2"
    // and "slang7" as "1". With nothing checked, only "slang" set to OFF remains. The linked map
    // keeps "slang" first.
    return items
        .filter { it.isChecked }
        .associate {
            val name = "slang" + it.id
            val value = it.level.number.toString()
            name to value
        }
        .ifEmpty { null }
        .let {
            val values = linkedMapOf(
                "slang" to if (it != null) Switch.ON.value else Switch.OFF.value
            )
            if (it != null) values.putAll(it)
            values
        }
}

fun mapToLanguageModelsString(
    structure: StructureResponse,
    block: Me?
): String? {
    // Only the first two checked titles are joined, for example "English, French". No checked
    // language gives null rather than an empty string.
    return mapToLanguageModels(
        structure,
        block
    )?.filter { i ->
        i.isChecked
    }?.take(2)?.takeIf { it.isNotEmpty() }?.joinToString(
        separator = ", ",
        transform = { it.title }
    )
}

fun mapStructureToMinMaxValueModel(
    structure: StructureResponse,
    block: String,
    entity: String,
): ValueModel? {
    // Only the first matching entity is read, and the result is null when none is found.
    return structure.mapToEntities(
        block,
        entity,
    )?.firstOrNull()?.let { found ->
        ValueModel(
            min = found.min?.toFloat() ?: Float.MIN_VALUE,
            max = found.max?.toFloat() ?: Float.MAX_VALUE
        )
    }
}
