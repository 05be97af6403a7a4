/*
 * Groups three enums of lowercase keys under one object, so callers refer to them as Blocks.Me,
 * Blocks.Type and Blocks.Const.
 */
package lib.repos.services.api.constants.parameters

object Blocks {
    enum class Me {
        slang,
        slang_flag,
        marr,
        child,
        finpos,
        education,
        activityo,
        habit,
        carexist,
        smoke,
        drink,
        sport,
        pets,
        relig,
        sport_attitude,
        importantin,

    }
    enum class Type {
        height,
        weight
    }
    enum class Const {
        complaints
    }

}
