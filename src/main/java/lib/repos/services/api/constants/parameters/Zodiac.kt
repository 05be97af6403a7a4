/*
 * Twelve signs from Aries to Pisces; number is always the ordinal plus one.
 */
package lib.repos.services.api.constants.parameters

/**
 * The profile's zodiac field, 1 to 12.
 */
enum class Zodiac(val number: Int) {
    Aries(1),
    Taurus(2),
    Gemini(3),
    Cancer(4),
    Leo(5),
    Virgo(6),
    Libra(7),
    Scorpio(8),
    Sagittarius(9),
    Capricorn(10),
    Aquarius(11),
    Pisces(12)
}
