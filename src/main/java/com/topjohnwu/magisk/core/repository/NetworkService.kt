/*
 * Both fetches go through address, which reads the list's URL from the settings preferences, and
 * then through fetch, which makes the call on the IO dispatcher with the shared client. The
 * recovery list is then parsed with the shared Moshi instance, and the factory images page is
 * returned as raw text. BaseService and FlashJob reuse the companion's client for their own
 * downloads.
 */
package com.topjohnwu.magisk.core.repository

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.topjohnwu.magisk.core.AppContext
import com.topjohnwu.magisk.core.model.GooglebookRecoveryJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.time.Instant

/**
 * Fetches the firmware lists. Each list's address is a setting (SETTINGS preferences) whose
 * default is its public address; a failed fetch or parse gives null.
 */
class NetworkService {

    suspend fun fetchGooglebookRecovery(): List<GooglebookRecoveryJson>? =
        fetch(address(GOOGLEBOOK_RECOVERY_URL, DEFAULT_GOOGLEBOOK_RECOVERY))?.let {
            runCatching {
                // The element type is passed explicitly because a List's type argument is erased
                // at run time.
                moshi.adapter<List<GooglebookRecoveryJson>>(
                    Types.newParameterizedType(List::class.java, GooglebookRecoveryJson::class.java)
                ).fromJson(it)
            }.onFailure(Timber::e).getOrNull()
        }

    suspend fun fetchPixelFactoryImages(): String? =
        fetch(address(PIXEL_FACTORY_IMAGES_URL, DEFAULT_PIXEL_FACTORY_IMAGES))

    /**
     * When the key is unset, getString returns the given default address.
     */
    private fun address(key: String, default: String) =
        AppContext.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(key, default)!!

    /**
     * A non-2xx response, a missing body, or any exception gives null; this includes a malformed
     * URL from the setting, because the request is built inside the try.
     */
    private suspend fun fetch(url: String): String? = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use {
                if (it.isSuccessful) it.body?.string() else null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    companion object {
        const val SETTINGS = "settings"
        const val GOOGLEBOOK_RECOVERY_URL = "googlebook_recovery_url"
        const val PIXEL_FACTORY_IMAGES_URL = "pixel_factory_images_url"
        const val DEFAULT_GOOGLEBOOK_RECOVERY =
            "https://dl.google.com/dl/edgedl/chromeos/recovery/recovery2.json"
        const val DEFAULT_PIXEL_FACTORY_IMAGES = "https://developers.google.com/android/images"

        @JvmField
        val client = OkHttpClient()

        // created_at and other timestamps come in ISO-8601 form.
        private val instantAdapter = object : JsonAdapter<Instant>() {
            override fun fromJson(reader: JsonReader): Instant = Instant.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: Instant?) {
                writer.value(value.toString())
            }
        }

        /**
         * nullSafe lets a JSON null read as a null Instant instead of reaching Instant.parse, and
         * writes null back as null.
         */
        val moshi: Moshi = Moshi.Builder().add(Instant::class.java, instantAdapter.nullSafe()).build()
    }
}
