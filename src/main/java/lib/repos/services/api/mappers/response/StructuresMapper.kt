package lib.repos.services.api.mappers.response

import java.lang.reflect.Field

import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.response.structure.Block
import lib.repos.services.api.models.response.structure.Entity
import lib.repos.services.api.models.response.structure.StructureResponse

/**
 * Maps a structure response to a list of entities within a specified block.
 *
 * @param block The block name.
 * @param entities The entity keys to filter.
 * @return A list of entities that match the data parameters, or `null` if not found.
 */
fun StructureResponse.mapToEntities(
    block: String,
    vararg entities: String
): List<Entity>? {
    val entityBlock = blocks?.firstOrNull { it.name == block } ?: return null
    val dataEntities = entityBlock.entities ?: return null
    // An empty list, not null, means the block exists but no keys matched.
    return dataEntities.filter { it.key in entities }
}

/**
 * Maps an object to a list of active entities from the structure response.
 * This function uses reflection to inspect the object's fields and match them
 * with the corresponding entities based on the object's class name and field names.
 *
 * This function checks the object's integer field values, matching them against the
 * values of the entity fields. If there is no match - the field is not counted.
 *
 * @param item The target object.
 * @param gender Optional gender. If no value counted as [Gender.All].
 * @return A list of active entities that match the object's active fields, or `null` if no match is found.
 */
fun StructureResponse.mapToActiveEntities(
    item: Any,
    gender: Gender = Gender.All
): List<Entity>? = try {
    // The block is found by the item's simple class name in lowercase, so a class named UserInfo
    // matches the block "userinfo".
    val currentBlock = blocks?.firstOrNull {
        it.name == item::class.java.simpleName.lowercase()
    } ?: return null

    // Only fields declared on the item's own class are read, not inherited ones. Making them
    // accessible lets private fields be read.
    item::class.java.declaredFields
        .asSequence()
        .onEach { it.isAccessible = true }
        .mapNotNull { it.mapToIntValues(item) }
        .mapNotNull { gender.mapToIntEntity(currentBlock.entities, it) }
        .toList()
} catch (e: Exception) {
    // Any reflection failure drops the whole result to null, not just the failing field.
    null
}

private fun Field.mapToIntValues(item: Any) = try {
    get(item)?.let { if (it is Int) name to it else null }
} catch (e: Exception) {
    null
}

private fun Gender.mapToIntEntity(
    entities: List<Entity>?,
    pair: Pair<String, Int>
): Entity? {
    // The field name must equal the entity key exactly.
    val currentEntity = entities?.firstOrNull {
        it.key == pair.first
    } ?: return null

    return when {
        this == Gender.All -> currentEntity.fields
        this == Gender.Man -> currentEntity.fields_m
        this == Gender.Woman -> currentEntity.fields_w
        else -> null
    }?.filter { it.value == pair.second }
        ?.takeIf { it.isNotEmpty() }
        ?.let { Entity(currentEntity.desc, currentEntity.key, fields = it) }
}
