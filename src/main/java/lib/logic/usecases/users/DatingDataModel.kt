/*
 * Entries of a search result list: either a wrapped user card or the single Filter object.
 */
package lib.logic.usecases.users

import lib.logic.models.users.CardUserModel

sealed interface DatingDataModel {
  class User(val item: CardUserModel) : DatingDataModel
  object Filter : DatingDataModel
}
