package app.state;

/**
 * The state GlobalHolder keeps for the image code; nothing reads a member of it.
 */
public class CurrentState {
}
