// Stand-in for the image loader's byte-buffer helper that ModeDispatcher calls: writes the buffer to a file.
package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBuffers {
    /** Writes the whole buffer, from its start, to the file. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.rewind();
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
