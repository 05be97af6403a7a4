/*
 * Integer codes 0 to 2 for a photo's state, with VISIBLE as 0.
 */
package lib.repos.services.api.constants.parameters

enum class PhotoStatus(val number: Int) {
    VISIBLE(0),
    MODERATE(1),
    HIDDEN(2);
}
