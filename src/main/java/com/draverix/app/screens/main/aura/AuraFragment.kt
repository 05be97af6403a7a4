/*
 * Shows six aura category values as colored progress bars with percent labels, reading the values
 * from fragment arguments built by getBundle. Each bar's maximum is the sum of all six values, so
 * a bar fills to that value's share of the total, while its label prints the raw value with a
 * percent sign. The views are filled once from onViewCreated, and missing arguments or a list that
 * does not hold exactly six values make the screen navigate up.
 */
package com.draverix.app.screens.main.aura

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.draverix.app.R
import com.draverix.app.databinding.FragmentAuraBinding

import lib.base.extensions.getColorRes
import lib.base.ui.fragments.BindFragment

class AuraFragment: BindFragment<FragmentAuraBinding>() {
    override val layoutId = R.layout.fragment_aura
    override var isBackPressed = false

    /**
     * This is null when no arguments were set or the key is absent, and it reads the bundle again
     * on each access.
     */
    private val items: List<Int>? get() = arguments?.getIntegerArrayList(KEY_ITEMS)

    /**
     * For example, values 10, 20, 30, 10, 20, 10 give a max of 100, so each bar fills to its value
     * out of 100; with no items the max is 0.
     */
    private val max get() = items?.sum() ?: 0

    companion object {
        private const val ITEMS_COUNT = 6

        private const val KEY_ITEMS = "KEY_ITEMS"

        val instance
            get() = AuraFragment()

        /**
         * Bundles store integer lists only as ArrayList, so any other list is copied into one.
         */
        fun getBundle(items: List<Int>) =
            bundleOf(KEY_ITEMS to if (items is ArrayList) items else ArrayList(items))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // The local copy lets the null check smart-cast and keeps all indexing on a single read of
        // the arguments.
        val items = items

        // Without exactly one value per aura category there is nothing to show
        if (items == null || items.size != ITEMS_COUNT) {
            navigator?.navigateUp()

            return
        }

        // The index order fixes the category: 0 travels, 1 hobby, 2 sport, 3 entertainment, 4
        // look, 5 intimacy.
        binding.travelsLayout.auraProgress.setIndicatorColor(getColorRes(R.color.colorGreen3))
        binding.travelsLayout.auraProgress.max = max
        binding.travelsLayout.auraProgress.progress = items[0]
        binding.travelsLayout.percentTextView.text = "${items[0]}%"

        binding.hobbyLayout.auraProgress.setIndicatorColor(getColorRes(R.color.colorOrange5))
        binding.hobbyLayout.auraProgress.max = max
        binding.hobbyLayout.auraProgress.progress = items[1]
        binding.hobbyLayout.percentTextView.text = "${items[1]}%"

        binding.sportLayout.auraProgress.setIndicatorColor(getColorRes(R.color.colorBlue10))
        binding.sportLayout.auraProgress.max = max
        binding.sportLayout.auraProgress.progress = items[2]
        binding.sportLayout.percentTextView.text = "${items[2]}%"

        binding.entertainmentLayout.auraProgress.setIndicatorColor(getColorRes(R.color.colorLilac1))
        binding.entertainmentLayout.auraProgress.max = max
        binding.entertainmentLayout.auraProgress.progress = items[3]
        binding.entertainmentLayout.percentTextView.text = "${items[3]}%"

        binding.lookLayout.auraProgress.setIndicatorColor(getColorRes(R.color.colorAquamarine1))
        binding.lookLayout.auraProgress.max = max
        binding.lookLayout.auraProgress.progress = items[4]
        binding.lookLayout.percentTextView.text = "${items[4]}%"

        binding.intimacyLayout.auraProgress.setIndicatorColor(getColorRes(R.color.colorPurple1))
        binding.intimacyLayout.auraProgress.max = max
        binding.intimacyLayout.auraProgress.progress = items[5]
        binding.intimacyLayout.percentTextView.text = "${items[5]}%"
    }
}
