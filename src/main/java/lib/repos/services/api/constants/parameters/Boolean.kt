/*
 * Encodes NO and YES as 0 and 1; inside this package it shadows kotlin.Boolean.
 */
package lib.repos.services.api.constants.parameters

enum class Boolean(val number: Int) {
    NO(0),
    YES(1);
}
