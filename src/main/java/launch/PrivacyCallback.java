/*
 * Declares no methods, so it serves only as a type that callers pass around.
 */
package launch;

public interface PrivacyCallback {
}
