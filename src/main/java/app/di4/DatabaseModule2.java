/*
 * Empty Dagger module, passed to each DAO factory.
 */
package app.di4;

@dagger.Module
public final class DatabaseModule2 {}
