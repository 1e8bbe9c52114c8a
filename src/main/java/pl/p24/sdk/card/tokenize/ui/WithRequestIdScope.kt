package pl.p24.sdk.card.tokenize.ui

/**
 * A screen whose dependencies come from the Koin scope of one tokenization request (its
 * "requestId" extra).
 */
interface WithRequestIdScope
