package unnamed;

/**
 * Something a module host's connector slots accept; only connectors are stored.
 */
public interface Endpoint
{
}
