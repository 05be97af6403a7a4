/*
 * Maps the request-side Purpose to the code of the same-named constants enum. That enum is fully
 * qualified because both types are called Purpose. For example, Chat becomes 2.
 */
package lib.repos.services.api.mappers.request

import lib.repos.services.api.models.request.common.Purpose

fun Purpose.mapToPurpose() = when(this) {
    Purpose.Chat -> lib.repos.services.api.constants.parameters.Purpose.ROMANTIC.number
    Purpose.Dating -> lib.repos.services.api.constants.parameters.Purpose.FREEDOM.number
    Purpose.Random -> lib.repos.services.api.constants.parameters.Purpose.TRAVEL.number
}
