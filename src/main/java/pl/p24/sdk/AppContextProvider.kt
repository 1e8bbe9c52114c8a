/*
 * Registers a ContextComponent built from this provider's context into Koin's root scope when the
 * system creates the provider, which Android does at application startup before
 * Application.onCreate. No data is served: every ContentProvider operation throws
 * NotImplementedError, so the class acts only as an initialization hook. ContextDefinition hands
 * Koin one prebuilt component, and a SingleInstanceFactory wraps it under a type-and-scope key in
 * the instance registry. KoinHolder's application must already exist when onCreate runs.
 */
package pl.p24.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import appcontext.ContextComponent
import app.di2.KoinHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import kotlin.reflect.KClass

@OptIn(KoinInternalApi::class)
class AppContextProvider : ContentProvider() {

    /**
     * Ignores the scope and parameters and returns the same component on every resolution, so all
     * lookups share one instance.
     */
    internal class ContextDefinition(
        private val component: ContextComponent
    ) : (Scope, ParametersHolder) -> ContextComponent {
        override fun invoke(scope: Scope, parameters: ParametersHolder) = component
    }

    override fun onCreate(): Boolean {
        val koin = KoinHolder.koinApplication.koin
        val definitionProvider = ContextDefinition(ContextComponent(context!!))

        // Registers the component as a scoped instance of the root scope
        val registry = koin.instanceRegistry
        val scopeQualifier: Qualifier = registry._koin.scopeRegistry.rootScope.scopeQualifier
        val kind = Kind.Scoped
        val primaryType: KClass<*> = ContextComponent::class
        val allowOverride: Boolean = true
        // The null qualifier means the definition is told apart only by its type and the root
        // scope qualifier.
        val beanDefinition = BeanDefinition<ContextComponent>(scopeQualifier, primaryType, null, definitionProvider, kind)
        val factory = SingleInstanceFactory(beanDefinition)
        val mapping: String = primaryType.getFullName() + "::" + scopeQualifier
        // allowOverride is true, so a repeated registration under this key is accepted.
        registry.saveMapping(allowOverride, mapping, factory)

        for (clazz in emptyList<KClass<*>>()) {
            val key = clazz.getFullName() + ':' + (beanDefinition.qualifier?.value ?: "") + ':' +
                    beanDefinition.scopeQualifier
            registry.saveMapping(allowOverride, key, factory)
        }

        // Returning true reports to the system that the provider loaded.
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = throw NotImplementedError()
    override fun query(
        uri: Uri, projection: Array<out String?>?, selection: String?, selectionArgs: Array<out
    String?>?,
        sortOrder: String?
    ): Cursor = throw NotImplementedError()

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String?>?
    ): Int = throw NotImplementedError()

    override fun delete(
        uri: Uri, selection: String?, selectionArgs: Array<out String?>?
    ): Int = throw NotImplementedError()

    override fun getType(uri: Uri): String = throw NotImplementedError()
}
