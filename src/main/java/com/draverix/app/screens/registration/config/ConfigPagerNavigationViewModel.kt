package com.draverix.app.screens.registration.config

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The link between the registration pager and its pages, scoped to the pager fragment. Pages are
 * told apart by their fragment tag, which the pager's adapter gives each page.
 */
class ConfigPagerNavigationViewModel : ViewModel() {

    private val activePage = MutableStateFlow<String?>(null)

    private val nextClick = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val _next = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * The tag of the page that asked to go on.
     */
    val next: Flow<String> = _next

    private val nextEnabled = MutableStateFlow(mapOf<String, Boolean>())

    private val progress = MutableStateFlow(mapOf<String, Boolean>())

    /**
     * Whether the shown page lets Next be clicked.
     */
    val isNextEnabled: Flow<Boolean> = combine(activePage, nextEnabled) { page, items -> items[page] == true }

    val isProgress: Flow<Boolean> = combine(activePage, progress) { page, items -> items[page] == true }

    fun setActivePage(tag: String) {
        activePage.value = tag
    }

    /**
     * The pager's Next button: passed to the shown page, which answers with setNextPager.
     */
    fun setNextClick() {
        activePage.value?.let { nextClick.tryEmit(it) }
    }

    fun flowWithPage(page: Fragment): Flow<ConfigPagesAction> = merge(
        activePage.filter { it != null && it == page.tag }.map { ConfigPagesAction.ActivePage },
        nextClick.filter { it == page.tag }.map { ConfigPagesAction.NextClick }
    )

    fun setActiveNextPager(page: Fragment, enabled: Boolean) {
        val tag = page.tag ?: return
        nextEnabled.value = nextEnabled.value + (tag to enabled)
    }

    fun setNextPager(page: Fragment) {
        page.tag?.let { _next.tryEmit(it) }
    }

    fun setStateProgressPager(page: Fragment, inProgress: Boolean) {
        val tag = page.tag ?: return
        progress.value = progress.value + (tag to inProgress)
    }
}
