package app.provided;

/**
 * The instance a ValueProvider hands out; nothing calls a member of it.
 */
public class ProvidedInstance {
}
