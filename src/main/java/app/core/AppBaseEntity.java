/*
 * Final, empty subclass of BaseEntity that adds no fields or behaviour.
 */
package app.core;

import app.entities.BaseEntity;

public final class AppBaseEntity extends BaseEntity {
}
