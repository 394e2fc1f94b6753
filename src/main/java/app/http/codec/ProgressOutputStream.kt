package app.http.codec

import java.io.FilterOutputStream
import java.io.OutputStream

class ProgressOutputStream(stream: OutputStream, private val onProgress: (Long) -> Unit) :
    FilterOutputStream(stream) {
    private var bytesWritten = 0L

    // Writes the whole block to the underlying stream at once instead of FilterOutputStream's
    // byte-by-byte default, then reports the running total.
    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        out.write(buffer, offset, length)
        // Counts the requested length; if the write above throws, the total is unchanged.
        bytesWritten += length
        onProgress(bytesWritten)
    }

    override fun write(b: Int) {
        out.write(b)
        bytesWritten += 1
        onProgress(bytesWritten)
    }
}
