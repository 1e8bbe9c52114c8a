/*
 * A second final, empty BaseEntity subclass, the same in shape as AppBaseEntity.
 */
package app.core;

import app.entities.BaseEntity;

public final class AppBaseEntityAlt extends BaseEntity {
}
