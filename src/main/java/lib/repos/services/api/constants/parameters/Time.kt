/*
 * Sequential codes 1 to 14 that mix time spans (DAY, WEEK, MONTH) with like-related filters.
 */
package lib.repos.services.api.constants.parameters

enum class Time(val number: Int) {
    DAY(1),
    WEEK(2),
    MONTH(3),
    YOU_LIKES(4),
    I_LIKE(5),
    MUTUAL(6),
    I_DISLIKE(7),
    NEW_LIKES(8),
    YOU_DISLIKE(9),
    YOU_LIKE_NO_MUTUAL(10),
    MISSED_PROFILES(11),
    PROBABLY_LIKE(12),
    I_BELL(13),
    ME_BELL(14),
}
