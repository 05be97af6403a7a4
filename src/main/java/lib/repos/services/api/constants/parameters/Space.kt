/*
 * Integer codes 0 to 2, with UNKNOWN as 0.
 */
package lib.repos.services.api.constants.parameters

enum class Space(val number: Int) {
    UNKNOWN(0),
    SERVICES(1),
    NEEDS(2);
}
