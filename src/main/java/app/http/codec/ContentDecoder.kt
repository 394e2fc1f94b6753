/*
 * Wraps an InputStream in decoders for HTTP content-encoding names: gzip and deflate get
 * java.util.zip streams, identity, empty and chunked pass through, and other names go to an
 * Unsupported handler, which by default throws.
 */
package app.http.codec

import java.io.InputStream
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream

typealias Unsupported = (InputStream, String) -> InputStream

val defaultUnsupported: Unsupported = { _, encoding ->
    throw UnsupportedOperationException(
        "Decoding $encoding is not supported. Expected one of gzip, deflate, identity."
    )
}

// Wraps the stream in a decoder for the given content encoding; unknown encodings go to [unsupported].
fun InputStream.decode(
    encoding: String,
    unsupported: Unsupported = defaultUnsupported
) = when (encoding.trim()) {
    "gzip" -> GZIPInputStream(this)
    "deflate" -> InflaterInputStream(this)
    "identity", "", "chunked" -> this
    else -> unsupported(this, encoding)
}

fun InputStream.decode(
    encodings: Iterable<String>,
    unsupported: Unsupported = defaultUnsupported
): InputStream {
    var stream = this
    // Encodings are applied in list order, each wrapping the last: ["gzip", "deflate"] yields
    // InflaterInputStream(GZIPInputStream(this)).
    for (encoding in encodings) {
        stream = stream.decode(encoding, unsupported)
    }
    return stream
}
