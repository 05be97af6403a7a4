package com.draverix.app.screens.common.fragments.camera
