/*
 * Holds one app version check result: latest version, forced flag, download link and description.
 */
package com.jaltatia.distributor.entity

class VersionInformation {

    // 最新版本
    var latestVersion: String? = null

    // 是否强制更新
    var isForced = false

    // 下载链接
    var downloadUrl: String? = null

    // 更新描述
    var updateDescription: String? = null
}
