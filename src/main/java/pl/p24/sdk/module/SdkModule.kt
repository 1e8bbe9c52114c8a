package pl.p24.sdk.module

/**
 * Contract for SDK modules.
 */
interface SdkModule {
    /**
     * Takes nothing and returns nothing, so any setup happens inside the module.
     */
    fun install()
}
