/*
 * Finds a downloadable recovery or factory image for the running device by trying each registered
 * provider in turn and returning the first candidate found. Each provider uses the shared
 * NetworkService: the Googlebook one picks the newest matching entry from a fetched list, and the
 * Pixel one scrapes a factory-images HTML page with regexes. A provider that returns null or
 * throws lets the next one be tried.
 */
package com.topjohnwu.magisk.core.repository

import android.os.Build
import com.topjohnwu.magisk.core.AppContext
import com.topjohnwu.magisk.core.Info
import com.topjohnwu.magisk.core.R
import timber.log.Timber

class FirmwareCrawler(private val svc: NetworkService) {

    data class Candidate(val url: String, val title: String, val description: String = "")

    interface Provider {
        suspend fun crawl(svc: NetworkService): Candidate?
    }

    private object GooglebookProvider : Provider {
        override suspend fun crawl(svc: NetworkService): Candidate? {
            val list = svc.fetchGooglebookRecovery() ?: return null
            val filtered = list.filter {
                // Keeps an entry if either the codename or the model matches, ignoring case.
                it.device.equals(Build.DEVICE, true) ||
                        it.model.equals(Build.MODEL, true)
            }
            // Prefer newest release: use dateupdated; tie-break with previous version generation
            val best = filtered.maxWithOrNull(
                compareBy<com.topjohnwu.magisk.core.model.GooglebookRecoveryJson> { it.dateupdated }
                    .thenBy { it.previousVersionGeneration }
            ) ?: return null

            val url = best.url
            // If the best entry has an empty URL, no candidate is returned; other entries are not
            // tried.
            if (url.isEmpty()) return null

            val desc = buildString {
                // Uses the model, falling back to the name, then appends the build identifier; a
                // model "X" with build "Y" gives "X • Y", and build "Y" alone gives "Y" with no
                // leading bullet.
                if (best.model.isNotEmpty()) append(best.model) else if (best.name.isNotEmpty()) append(best.name)
                if (best.buildidentifier.isNotEmpty()) {
                    if (isNotEmpty()) append(" • ")
                    append(best.buildidentifier)
                }
            }

            val title = AppContext.getString(R.string.download_googlebook_recovery_image)
            return Candidate(url, title, desc)
        }
    }

    object PixelProvider : Provider {
        override suspend fun crawl(svc: NetworkService): Candidate? =
            crawl(svc, Build.DEVICE, Build.MODEL, Build.ID)

        /**
         * Empty buildId means the last table row is taken.
         */
        suspend fun crawl(svc: NetworkService, device: String, model: String = Build.MODEL, buildId: String = ""): Candidate? {
            val homepage = svc.fetchPixelFactoryImages() ?: return null

            // Find device anchor + table
            val anchorRegex = Regex("<h2 id=\"" + Regex.escape(device) + "\"[^>]*>(.*?)</h2>\\s*<table>(.*?)</table>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
            // The h2 id must equal the escaped device name, ignoring case, and only the table
            // right after that heading is read.
            val section = anchorRegex.find(homepage) ?: return null
            val h2Content = section.groupValues[1]
            val tableBlock = section.groupValues[2]

            // Read device model from the header, falling back to the given model
            val hdrModel = Regex("for\\s+([^<]+)$").find(h2Content)?.groupValues?.get(1)?.trim()?.trim('"','\'') ?: model
            if (!hdrModel.startsWith("Pixel", true)) return null

            // Parse rows; collect first cell and download link
            val rowRegex = Regex("<tr[^>]*>\\s*<td>([^<]+)</td>.*?href=\"(https://dl\\.google\\.com/dl/android/aosp/[^\"]+)\"", RegexOption.DOT_MATCHES_ALL)
            val rows = rowRegex.findAll(tableBlock).toList()
            if (rows.isEmpty()) return null

            // Prefer row matching build id; else latest by order
            val pick = if (buildId.isNotEmpty()) {
                // Searches the whole row match text, so a buildId in the link also matches; the
                // last such row wins.
                rows.lastOrNull { it.value.contains(buildId, ignoreCase = true) } ?: rows.last()
            } else rows.last()

            // Only &amp; and &quot; are decoded.
            val date = pick.groupValues[1].trim().replace("&amp;","&").replace("&quot;","\"")
            val url = pick.groupValues[2]
            val title = AppContext.getString(R.string.download_pixel_factory_image)
            val desc = "$hdrModel • $date"
            return Candidate(url, title, desc)
        }
    }

    // Declarative provider registry: predicate -> provider
    private val providers: Map<() -> Boolean, Provider> = mapOf(
        { Info.isGooglebook } to GooglebookProvider,
        { Info.isPixel } to PixelProvider
    )

    suspend fun crawl(): Candidate? {
        // mapOf keeps insertion order, so Googlebook is checked before Pixel.
        for ((predicate, provider) in providers) {
            try {
                if (predicate()) {
                    // A null result moves on to the next provider instead of returning.
                    return provider.crawl(svc) ?: continue
                }
            } catch (e: Exception) {
                // Errors are logged, and the loop goes on to the next provider.
                Timber.e(e)
            }
        }
        return null
    }
}
