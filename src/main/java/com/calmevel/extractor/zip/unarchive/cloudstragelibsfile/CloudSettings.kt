package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile

/**
 * The app's keys for the cloud services and where their servers are. By default the real hosts are
 * used. The system properties cloud.dropbox.local / cloud.box.local (or the fields below), given a
 * base URL such as http://127.0.0.1:8089, send every Dropbox or Box call to that server instead.
 */
object CloudSettings {
    @JvmField var dropboxAppKey: String = System.getProperty("cloud.dropbox.key") ?: "YOUR_DROPBOX_APP_KEY"
    @JvmField var boxClientId: String = System.getProperty("cloud.box.id") ?: "YOUR_BOX_CLIENT_ID"
    @JvmField var boxClientSecret: String = System.getProperty("cloud.box.secret") ?: "YOUR_BOX_CLIENT_SECRET"

    @JvmField var dropboxLocal: String? = System.getProperty("cloud.dropbox.local")
    @JvmField var boxLocal: String? = System.getProperty("cloud.box.local")

    private val dropboxHost = Regex("^https://(www\\.dropbox\\.com|[a-z]+\\.dropboxapi\\.com)")

    /** A Dropbox URL (web, api or content host), or the same path on the local server when one is set. */
    @JvmStatic
    fun dropbox(url: String): String = dropboxLocal?.let { dropboxHost.replaceFirst(url, it.trimEnd('/')) } ?: url

    /** Box's host: its API is under /2.0, its token endpoint under /oauth2. */
    @JvmStatic
    fun boxHost(): String = boxLocal?.trimEnd('/') ?: "https://api.box.com"
}
