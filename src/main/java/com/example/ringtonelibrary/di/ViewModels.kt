package com.example.ringtonelibrary.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The host activity's view model VM. The activity's default factory hands VM's SavedStateHandle
 * the activity's intent extras.
 */
inline fun <reified VM : ViewModel> Fragment.activityIntentViewModel(): Lazy<VM> =
    lazy { ViewModelProvider(requireActivity())[VM::class.java] }
