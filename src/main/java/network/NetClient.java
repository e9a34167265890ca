/*
 * Declares no members and serves only as a type.
 */
package network;

public interface NetClient {
}
