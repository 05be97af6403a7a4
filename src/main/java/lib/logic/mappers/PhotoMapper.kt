/*
 * Converts profile photos into UI models, turning a missing url or name into empty strings. It
 * also matches a numeric rating to RatingPhotoModel by value, defaulting to One when null or
 * unmatched.
 */
package lib.logic.mappers

import lib.logic.extensions.photoScreenSize
import lib.logic.models.longpoll.RatingPhotoModel
import lib.logic.models.users.PhotoUserModel
import lib.repos.services.api.models.response.user.profile.Photo

fun mapToPhotoModel(value: Photo) : PhotoUserModel =
    PhotoUserModel(value.id.toString(), value.url?.photoScreenSize() ?: "", value.name ?: "")

fun mapToPhotosModels(values: List<Photo>) : List<PhotoUserModel> = values.map { mapToPhotoModel(it) }

fun mapToRatingPhotoModel(value: Int?) : RatingPhotoModel =
    RatingPhotoModel.values().firstOrNull{ it.value == value } ?: RatingPhotoModel.One
