/*
 * Checks that reads stop at the buffer's limit, not its capacity. With limit 10 of 12 bytes,
 * readAt(2, out, 1, 4) copies bytes 2 to 5 into out[1..4], and readAt(8, ...) gets only 2 bytes. A
 * position at or past the limit returns -1.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteBufferDataSourceTest {
    @Test
    public void readsUpToTheLimit() {
        ByteBuffer buf = ByteBuffer.wrap(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        buf.limit(10);
        ByteBufferDataSource source = new ByteBufferDataSource(buf);
        assertEquals(10, source.getSize());
        byte[] out = new byte[5];
        assertEquals(4, source.readAt(2, out, 1, 4));
        assertArrayEquals(new byte[] {0, 2, 3, 4, 5}, out);
        assertEquals(2, source.readAt(8, out, 0, 4));
        assertArrayEquals(new byte[] {8, 9}, new byte[] {out[0], out[1]});
        assertEquals(-1, source.readAt(10, out, 0, 4));
        assertEquals(-1, source.readAt(11, out, 0, 4));
    }
}
