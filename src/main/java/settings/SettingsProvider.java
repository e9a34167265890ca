/*
 * Declares no members and serves only as a type.
 */
package settings;

public interface SettingsProvider {
}
