package events;

/**
 * Stand-in for an event type.
 */
public class Event {
}
