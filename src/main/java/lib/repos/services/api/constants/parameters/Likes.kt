/*
 * Integer codes for a like answer; mapToLikes produces only YES (1) or NO (2).
 */
package lib.repos.services.api.constants.parameters

enum class Likes(val number: Int) {
    UNKNOWN(0),
    YES(1),
    NO(2),
    MAYBE(3);

}
