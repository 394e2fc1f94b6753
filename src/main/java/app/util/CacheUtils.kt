/*
 * Measures, formats and deletes the app's internal and external cache directories.
 * getTotalCacheSize adds up both trees with the recursive getFolderSize and turns the byte count
 * into text with formatSize. clearCache removes both trees with the recursive deleteDir.
 */
package app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheUtils {
    
    /**
     * 清除本应用内部缓存
     * @param context
     */
   fun clearCache(context: Context) {
            // deleteDir also deletes the directory it is given, not just its contents, and its
            // result is ignored here.
            deleteDir(context.cacheDir)
            deleteDir(context.externalCacheDir)
    }
    
    /**
     * 获取目录文件大小
     * @param file
     * @return
     */
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // If listFiles returns null, for example for a plain file, the exception is caught
            // below and the size counted so far is returned.
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
    
    /**
     * 删除指定目录下文件及目录
     */
    fun deleteDir(dir: File?): Boolean? {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    // The first child that fails to delete stops the walk with false, so its
                    // remaining siblings and this directory stay on disk.
                    if (!success!!) {
                        return false
                    }
                }
            }
            // A null dir gives null, and a plain file is deleted directly.
            return dir?.delete()
    }
    
    /**
     * 获取缓存大小
     * @param context
     * @return
     */
    fun getTotalCacheSize(context: Context): String {
            var cacheSize = getFolderSize(context.cacheDir)
            // The external cache is only counted while external storage is mounted.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                context.externalCacheDir?.let { cacheSize += getFolderSize(it) }
            }
            return formatSize(cacheSize.toDouble())
    }
    
    /**
     * 格式化单位
     * @param size
     * @return
     */
    fun formatSize(size: Double): String {
            // Each step divides by 1024 until the value drops below one of the next unit, for
            // example 1536 bytes gives 1.5, which prints as "1.50KB", while 512 bytes prints as
            // "512.0Byte".
            val kiloByte = size / 1024
            if (kiloByte < 1) {
                return "${size}Byte"
            }
            
            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                val result1: BigDecimal  = BigDecimal(kiloByte.toString())
                return "${result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString()}KB"
            }
            
            val gigaByte = megaByte / 1024
            if (gigaByte < 1) {
                val result2: BigDecimal  = BigDecimal(megaByte.toString())
                return "${result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString()}MB"
            }
            
            val teraBytes = gigaByte / 1024
            if (teraBytes < 1) {
                val result3: BigDecimal  = BigDecimal(gigaByte.toString())
                return "${result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString()}GB"
            }
            val result4: BigDecimal  = BigDecimal(teraBytes)
            return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
