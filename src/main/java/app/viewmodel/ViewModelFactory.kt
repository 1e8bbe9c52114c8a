/*
 * Builds view models from an injected map of class-to-provider entries, so one factory instance
 * can create every registered view model type.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    /**
     * Asking for a base class returns the provider of a matching subclass; if several match, the
     * map's iteration order picks it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, otherwise the first registered class the requested one can be assigned from
        val creator: Provider<out ViewModel> = creators.get(modelClass)
            ?: creators
                .entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
            ?: throw IllegalArgumentException("unknown model class mogit stdelClass")

        // An exception from the provider is rethrown wrapped in a RuntimeException, with the
        // original as its cause.
        try {
            return creator.get() as T
        }
        catch (e: Exception) {
             throw  RuntimeException(e)
        }
    }
}
