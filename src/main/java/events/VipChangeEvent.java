package events;

/** The membership-change event. */
public final class VipChangeEvent {
}
