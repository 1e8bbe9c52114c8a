package app.mapper.wallet;

/** A screening's premiere status, as PremiereStatusKt.resolvePremiereStatus gives it. */
public enum PremiereStatus {
    NORMAL,
    PRE_RELEASE,
    PREMIERE
}
