/*
 * Successful Data result holding its value; isSuccess is true for it.
 */
package lib.repos.models

class Success<T>(val value: T) : Data<T>
