/*
 * Provides a reusable search screen: a search field above a list whose layout manager and adapter
 * come from subclasses, plus a back button and an optional query hint. Once the view exists, init
 * wires up the list, makes the fragment the query listener and attaches the activity's searchable
 * configuration. Intents from the activity-scoped view model are collected while the view is
 * started. An ACTION_SEARCH query is written into the search field and submitted, so it reaches
 * the same listener as typed text. The default listener methods only report events as handled and
 * leave filtering to subclasses.
 */
package com.draverix.app.screens.common.fragments.base

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCommonSearchBinding
import com.draverix.app.screens.common.viewmodels.CommonIntentViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import lib.base.extensions.hideKeyboard
import lib.base.ui.adapters.recycler.BindRecyclerAdapter

abstract class CommonSearchFragment<Model>(
) : CommonFragment<FragmentCommonSearchBinding>(),
    SearchView.OnQueryTextListener {
    /**
     * Scoped to the activity, so every fragment under that activity reads the same intent stream.
     */
    private val intentViewModel: CommonIntentViewModel by activityViewModels()

    final override val layoutId: Int = R.layout.fragment_common_search
    override val isScrollable = false

    /**
     * The getter builds a new manager on each read, and init reads it once when attaching it to
     * the list.
     */
    protected open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())

    protected abstract val adapter: BindRecyclerAdapter<Model>
    @StringRes
    protected open val hintRes = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        // Hides the keyboard tied to the search field before the base class runs its own teardown.
        requireActivity().hideKeyboard(binding.searchView)

        super.onDestroyView()
    }

    protected open fun onNewIntent(intent: Intent) {
        // Only ACTION_SEARCH is handled; other actions and a missing QUERY extra are ignored.
        when (intent.action) {
            Intent.ACTION_SEARCH -> {
                val query = intent.getStringExtra(SearchManager.QUERY)
                query?.let(::onQueryVoice)
            }
        }
    }

    /**
     * Returning true marks the submit as handled, so the search view takes no default action.
     */
    override fun onQueryTextSubmit(query: String?) = true

    override fun onQueryTextChange(newText: String?) = true

    protected abstract fun onClickItem(item: Model, view: View, index: Int)

    private fun onQueryVoice(query: String) {
        binding.searchView.run {
            // Passing true also submits, which calls onQueryTextSubmit as if the user had pressed
            // search.
            setQuery(query, true)
        }
    }

    private fun init() {
        initViews()

        // Collection runs only while the view is at least STARTED and ends with the view's
        // lifecycle scope.
        intentViewModel.onNewIntent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::onNewIntent)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.recyclerView.run {
            // The qualified names select the fragment's members rather than the RecyclerView's
            // properties of the same names.
            layoutManager = this@CommonSearchFragment.layoutManager
            adapter = this@CommonSearchFragment.adapter
        }

        binding.searchView.run {
            requestFocus()
            setOnQueryTextListener(this@CommonSearchFragment)

            val searchManager =
                requireContext().getSystemService(Context.SEARCH_SERVICE) as? SearchManager
            // If the service is not a SearchManager, the cast yields null and no searchable info
            // is set.
            searchManager?.let {
                setSearchableInfo(it.getSearchableInfo(requireActivity().componentName))
            }
        }

        // Back clicks are sampled once per second while the view is started
        val backButton = binding.backButton
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callbackFlow {
                    backButton.setOnClickListener { trySend(Unit) }
                    awaitClose { backButton.setOnClickListener(null) }
                }
                    .sample(1000L)
                    .collect {
                        navigator?.navigateUp()
                    }
            }
        }
    }

    private fun initViews() {
        if (hintRes != 0) {
            binding.searchView.queryHint = getString(hintRes)
        }
    }
}
