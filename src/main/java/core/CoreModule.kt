package core

import org.koin.core.module.Module
import org.koin.dsl.module
import serialization.ClientConfig
import serialization.JsonCodec
import serialization.ResponseParser

/** The payment SDK's shared Ktor client and JSON codecs, one of each for the process. */
object CoreModule {
    @JvmField
    val module: Module = module {
        single { ClientConfig() }
        single { JsonCodec() }
        single { ResponseParser() }
    }
}
