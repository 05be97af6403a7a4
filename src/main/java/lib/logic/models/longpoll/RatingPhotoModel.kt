package lib.logic.models.longpoll

/**
 * The rating of a photo, value as the long poll sends it (1 to 5).
 */
enum class RatingPhotoModel(val value: Int) {
    One(1),
    Two(2),
    Three(3),
    Four(4),
    Five(5)
}
