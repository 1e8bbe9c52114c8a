/*
 * Registers the app's Glide module so Glide generates its application-level API.
 */
package pl.belvelio.cinema_commons_22_31.di.module.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CinemaGlideModule : AppGlideModule()
