package app.http.codec

import java.io.FilterInputStream
import java.io.InputStream
import kotlin.math.max

class ProgressInputStream(stream: InputStream, private val onProgress: (Long) -> Unit) :
    FilterInputStream(stream) {
    private var bytesRead = 0L
    private var markedBytes = -1L

    override fun mark(readlimit: Int) {
        super.mark(readlimit)
        markedBytes = bytesRead
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        return super.read(buffer, offset, length).also {
            // End of stream returns -1, clamped to 0 so the total never drops; onProgress still
            // fires then.
            bytesRead += max(it, 0)
            onProgress(bytesRead)
        }
    }

    override fun reset() {
        super.reset()
        // Rewinds the count to the mark so bytes read again are not counted twice.
        bytesRead = markedBytes
    }

    override fun skip(n: Long): Long {
        return super.skip(n)
    }

}
