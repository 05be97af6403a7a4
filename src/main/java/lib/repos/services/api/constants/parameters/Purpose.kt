/*
 * The codes are single bits (2, 64, 128, 4096), so they can be OR-ed into one mask.
 */
package lib.repos.services.api.constants.parameters

enum class Purpose(val number: Int) {
    ROMANTIC(2),
    TRAVEL(64),
    FAMILY(128),
    FREEDOM(4096);

}
