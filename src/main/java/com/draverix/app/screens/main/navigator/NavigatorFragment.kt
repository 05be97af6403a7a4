/*
 * Holds the bottom navigation and a child NavHostFragment for the tab graph, and ties them
 * together with setupWithNavController. The unread count from the view model feeds the badge on
 * the messages tab. Tab ids sent through the activity-scoped NavigatorEventsViewModel select the
 * matching tab.
 */
package com.draverix.app.screens.main.navigator

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.draverix.app.R
import com.draverix.app.databinding.FragmentNavigatorBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the tabs (dating, messages, own profile) of navigator_navigation under the bottom
 * navigation; the messages tab shows the count of unread messages.
 */
class NavigatorFragment : CommonFragment<FragmentNavigatorBinding>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    /**
     * Activity-scoped, so any screen of the activity can switch the tab through setScreen.
     */
    private val eventsViewModel: NavigatorEventsViewModel by activityViewModels()

    override val viewModel: NavigatorViewModel by viewModels { viewModelFactory }
    override val layoutId: Int = R.layout.fragment_navigator
    override val isScrollable: Boolean = false

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        initView()
        initObservers()
    }

    private fun initView() {
        // The tab host is kept by the child fragment manager across view recreation
        val host = childFragmentManager.findFragmentById(R.id.navigatorNavigationHost) as? NavHostFragment
            ?: NavHostFragment.create(R.xml.navigator_navigation).also {
                // commitNow runs the transaction at once, so the new host and its navController
                // exist when setupWithNavController runs below. setPrimaryNavigationFragment lets
                // the host handle back presses.
                childFragmentManager.beginTransaction()
                    .replace(R.id.navigatorNavigationHost, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        binding.bottomNavigationView.setupWithNavController(host.navController)
    }

    private fun initObservers() {
        viewModel.messages
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::setMessages)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Setting selectedItemId acts like a tap on that item, so the controller wired in initView
        // navigates to the tab.
        eventsViewModel.screen
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.bottomNavigationView.selectedItemId = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setMessages(count: Long) {
        // The badge belongs to the messages tab item. For example, 3 unread messages show the
        // badge with 3, and 0 hides it.
        binding.bottomNavigationView.getOrCreateBadge(R.id.messagingNavigatorScreen).run {
            // No badge without unread messages
            isVisible = count > 0
            number = count.toInt()
        }
    }
}
