/*
 * Provides an injectable view model that adds nothing to CommonViewModel's behaviour.
 */
package com.draverix.app.screens.main.profile.privacy

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import javax.inject.Inject

class PrivacyProfileViewModel @Inject constructor() : CommonViewModel()
