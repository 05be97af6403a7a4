package lib.repos.services.preferences

interface BasePreference {
    /**
     * Removes every stored value, so reads fall back to their defaults.
     */
    fun wipe()
}
