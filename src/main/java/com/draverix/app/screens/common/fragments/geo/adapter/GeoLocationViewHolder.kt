/*
 * Binds a GeoLocationModel to a row by picking one title string from its prompt and nearby flags
 * and its country, region and city names.
 */
package com.draverix.app.screens.common.fragments.geo.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.draverix.app.R
import com.draverix.app.databinding.ViewItemGeoLocationBinding

import lib.base.extensions.getString
import lib.base.ui.adapters.recycler.BindRecyclerViewHolder
import lib.logic.models.search.GeoLocationModel

internal class GeoLocationViewHolder(
    @LayoutRes layoutRes: Int,
    viewGroup: ViewGroup,
    clickListener: ((item: GeoLocationModel, view: View, position: Int) -> Unit)? = null,
) : BindRecyclerViewHolder<GeoLocationModel>(layoutRes, viewGroup, clickListener) {

    override fun bind(item: GeoLocationModel) {
        super.bind(item)

        bindView<ViewItemGeoLocationBinding> {
            val cityName = item.cityName
            val countryName = item.countryName
            val regionName = item.regionName

            // The first matching branch wins, so a prompt shows its most specific filled level and
            // nearby overrides every name, while a non-prompt needs all three names. For example,
            // a prompt with a country and region but a null city shows the region. A non-prompt
            // missing any one name falls back to the world string, even when its nearby flag is
            // set.
            val title = when {
                item.isPrompt && item.isNearby -> getString(R.string.search_geo_location_nearby)
                item.isPrompt && countryName != null && regionName != null && cityName != null -> cityName
                item.isPrompt && countryName != null && regionName != null -> regionName
                item.isPrompt && countryName != null -> countryName
                countryName != null && regionName != null && cityName != null ->
                    "${countryName}, ${regionName}, ${cityName}"
                else -> getString(R.string.str_world)
            }

            titleTextView.text = title
        }
    }
}
