/*
 * Holds one case entry's title, summary, picture location, read count, id, field code and update
 * timestamp, with a companion factory that builds a fixed sample instance. The timestamp stays a
 * raw string and field stays a bare Int, so any parsing or meaning is left to callers.
 */
package com.jaltatia.distributor.entity

data class GreatCase(
    val title: String,
    val summary: String,
    val picture: String,
    val readCount: Int,
    val id: Long,
    val field: Int,
    val updateDate: String,
) {
    companion object {
        /**
         * Builds a new object on each call from constant values and reads no input, so repeated
         * calls give instances that are equal, because data class equality compares fields, yet
         * distinct objects.
         */
        fun getSample() = GreatCase(
            title = "\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a",
            summary = "\u66f4\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a\u6700\u591a",
            picture = "https://cdn.example/pages/imageuploadfolder/201711/20171109114244_8456.jpg",
            readCount = 2777,
            id = 123456789,
            field = 1,
            updateDate = "2020-05-28T08:36:52.957+0000"
        )
    }
}
