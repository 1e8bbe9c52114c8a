package app.ui.extensions;

/**
 * Side of a TextView that setCompoundDrawable puts its drawable on.
 */
public enum DrawablePosition {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
