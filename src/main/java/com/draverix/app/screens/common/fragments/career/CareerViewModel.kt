package com.draverix.app.screens.common.fragments.career

import android.app.Application
import com.draverix.app.R
import com.draverix.app.screens.common.viewmodels.CommonViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The areas of activity to choose one from (registration and profile); subclasses save the
 * selected one.
 */
abstract class CareerViewModel(app: Application) : CommonViewModel() {

    private val _items = MutableStateFlow(
        app.resources.getStringArray(R.array.common_career_emoji)
            .zip(app.resources.getStringArray(R.array.common_career_titles))
            .map { (emoji, title) -> CareerModel(emoji, title) }
    )
    val items: Flow<List<CareerModel>> = _items.asStateFlow()

    val selectedItem: CareerModel?
        get() = _items.value.firstOrNull { it.isChecked }

    /**
     * Checks the item and unchecks every other one.
     */
    fun setItem(item: CareerModel) {
        _items.value = _items.value.map { it.copy(isChecked = it.title == item.title) }
    }
}
