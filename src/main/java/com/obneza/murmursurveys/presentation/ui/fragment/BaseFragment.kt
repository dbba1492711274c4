/*
 * A generic base for fragments whose view comes from a ViewBinding that the subclass builds in
 * createView. The binding is held from onCreateView until onDestroyView and then cleared. An
 * injected SharedPreferences backs the small string and boolean helpers. showProgress and
 * hideProgress expect the binding root to be a BaseParentLayout. They pair its overlay with
 * FLAG_NOT_TOUCHABLE on the activity window, so every showProgress needs a matching hideProgress
 * or the window stays untouchable.
 */
package com.obneza.murmursurveys.presentation.ui.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout
import javax.inject.Inject

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView, after onDestroyView, or when no container was given.
     */
    val binding: T get() = _binding!!

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This passes the fragment's own layoutInflater property, not the inflater argument. With
        // a null container, _binding stays null.
        _binding = container?.let { createView(layoutInflater, it) }
        return binding.root
    }

    abstract fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): T

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun saveStringSharedPreferences(id: String, value: String?) = sharedPreferences.edit().putString(id, value ?: "").apply()

    fun saveBooleanSharedPreferences(id: String, value: Boolean) = sharedPreferences.edit().putBoolean(id, value).apply()

    fun getStringSharedPreferences(id: String): String? = sharedPreferences.getString(id, "")

    /**
     * The result is not rounded. For example, 16dp at density 2.0 gives 32.0 px.
     */
    fun convertDpToPx(context: Context, dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }


    /**
     * Any exception from the lookup or the hide call is swallowed.
     */
    fun hideKeyboard(context: Context, view: View) {
        try {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {
        }
    }

    /**
     * The cast throws ClassCastException when the binding root is not a BaseParentLayout.
     */
    fun showProgress() {
        (binding.root as BaseParentLayout).showProgress()
        // Passing the same value and mask changes only this one flag and leaves other window flags
        // alone.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        )
    }

    fun hideProgress() {
        (binding.root as BaseParentLayout).hideProgress()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun changeProgressBarVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
