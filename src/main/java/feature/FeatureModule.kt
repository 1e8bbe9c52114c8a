package feature

import org.koin.dsl.module
import org.koin.core.module.Module
import pl.p24.sdk.network.BodyRequestClient
import pl.p24.sdk.network.FormRequestClient

/** The request clients the SDK's features (card tokenization, session check) call the gateway through. */
object FeatureModule {
    @JvmField
    val module: Module = module {
        single { BodyRequestClient(get()) }
        single { FormRequestClient(get()) }
    }
}
