package app.torleren;

/** The pay-by-link presenter's mapper; its items are mapped by {@link TorleRenItemMapper}. */
public final class TorleRenMapper {
}
