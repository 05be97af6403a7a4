/*
 * Hands a list of photo users from a sender to a collector through a conflated channel, so only
 * the newest unread list is kept and each list reaches one collector once.
 */
package com.draverix.app.screens.common.fragments.instagram.auth

import com.draverix.app.screens.common.viewmodels.CommonViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

import lib.logic.models.users.PhotoUserModel

internal class AuthInstagramResultViewModel : CommonViewModel() {

    private val _items = Channel<List<PhotoUserModel>>(Channel.CONFLATED)
    public val items: Flow<List<PhotoUserModel>> = _items.receiveAsFlow()

    public fun setResult(item: List<PhotoUserModel>) {
        // On a conflated channel this never suspends, and it replaces any list not yet collected.
        _items.trySend(item)
    }
}
