/*
 * Exposes a ByteBuffer to Android media APIs as a MediaDataSource, reading from any position up to
 * the buffer's limit.
 */
package media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {

	public final ByteBuffer buffer;
	
	public ByteBufferDataSource(ByteBuffer buffer) {
		this.buffer = buffer;
	}
	
	@Override
	public final long getSize() {
		return this.buffer.limit();
	}

	@Override
	public final void close() {
	}

	@Override
	public final int readAt(long position, byte[] buffer, int offset, int size) {
	    // Positions at or past the limit return -1, meaning end of data, and also keep the int
	    // cast below in range.
	    if (position >= this.buffer.limit()) {
	        return -1;
	    }
	    this.buffer.position((int) position);
	    int count = Math.min(size, this.buffer.remaining());
	    this.buffer.get(buffer, offset, count);
	    return count;
	}
}
