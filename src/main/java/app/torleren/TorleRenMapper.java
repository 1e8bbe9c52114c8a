package app.torleren;

/**
 * The pay-by-link presenter's mapper. Its mapping runs in TorleRenItemMapper.apply, which
 * TorleRenPresenter.onLoad builds, so it holds no members of its own.
 */
public final class TorleRenMapper {
}
