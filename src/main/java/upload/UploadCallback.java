/*
 * Declares no members and serves only as a type.
 */
package upload;

public interface UploadCallback {
}
