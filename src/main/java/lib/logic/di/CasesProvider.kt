/*
 * Gives callers a CasesComponent without tying them to how it is built.
 */
package lib.logic.di

interface CasesProvider {

    val casesComponent: CasesComponent
}
