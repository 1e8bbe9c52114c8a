package order.card.receiver;

import location.BaseFragment2;

/**
 * Declares no members of its own; all behaviour comes from BaseFragment2.
 */
public final class ReceiverViewModel extends BaseFragment2 {
}
