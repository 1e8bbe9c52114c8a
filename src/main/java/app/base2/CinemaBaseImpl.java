/*
 * An empty final subclass of BaseModel that adds no members of its own.
 */
package app.base2;

public final class CinemaBaseImpl extends BaseModel {
}
