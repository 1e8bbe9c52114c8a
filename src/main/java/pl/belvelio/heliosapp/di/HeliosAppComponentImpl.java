package pl.belvelio.heliosapp.di;

/**
 * Empty subclass of HeliosAppComponent.Builder that adds no members of its own.
 */
public final class HeliosAppComponentImpl
        extends HeliosAppComponent.Builder {
}
