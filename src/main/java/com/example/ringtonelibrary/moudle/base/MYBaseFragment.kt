/*
 * Base fragment that inflates its view binding by reflection and leaves the choice of view model
 * to subclasses.
 */
package com.example.ringtonelibrary.moudle.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A screen whose view is the binding B, inflated through B's static inflate (B is the first type
 * argument of the subclass), and whose view model is the one createViewModel gives.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: B

    fun getBinding(): B = binding

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM = createViewModel() as VM

    abstract fun createViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the concrete subclass extends this class directly with real type
        // arguments, as in MYBaseFragment<DialogPlayPopBinding, PlayViewModel>.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The view is not attached to container, because the fragment manager adds the returned
        // root itself.
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return binding.root
    }
}
