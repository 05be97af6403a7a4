/*
 * Turns a yes/no choice into the Likes code: true gives 1, false gives 2.
 */
package lib.repos.services.api.mappers.request

import lib.repos.services.api.constants.parameters.Likes

fun mapToLikes(item: Boolean) = (if (item) Likes.YES else Likes.NO).number
