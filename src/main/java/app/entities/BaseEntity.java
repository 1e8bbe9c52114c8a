package app.entities;

/**
 * Base type of the app's entities; AppBaseEntity and AppBaseEntityAlt are its concrete types.
 */
public abstract class BaseEntity {
}
