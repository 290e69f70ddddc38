/*
 * Converts ReleaseAssets to and from JSON objects with the keys name and browser_download_url.
 * fromJson walks the object's entries once and matches each key against options. It keeps the last
 * value seen for each known key, skips unknown keys, and then checks that both properties were
 * present and non-null before building the object. Problems from both properties go into one set,
 * so a single JsonDataException can list them all. toJson writes both keys through the same string
 * adapter.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReleaseAssetsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReleaseAssets>() {

    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson: 0 is name and 1 is browser_download_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "browser_download_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String = "GeneratedJsonAdapter(ReleaseAssets)"

    override fun fromJson(reader: JsonReader): ReleaseAssets {
        // Errors are collected and reported together once the whole object has been read
        var errors = emptySet<String?>()
        var name: String? = null
        var url: String? = null
        // These flags stop a property that was present but null from also being reported as
        // missing after the loop.
        var nameWasNull = false
        var urlWasNull = false
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                        nameWasNull = true
                    } else {
                        name = result
                    }
                }
                1 -> {
                    val result = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("url", "browser_download_url", reader).message
                        urlWasNull = true
                    } else {
                        url = result
                    }
                }
            }
        }

        reader.endObject()
        if (!nameWasNull && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader).message
        }

        if (!urlWasNull && url == null) {
            errors = errors + Util.missingProperty("url", "browser_download_url", reader).message
        }

        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }

        // Each !! holds here, because a null or absent property would already have added an error
        // and thrown above.
        return ReleaseAssets(name!!, url!!)
    }

    override fun toJson(writer: JsonWriter, value: ReleaseAssets?) {
        if (value == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            this.stringAdapter.toJson(writer, value.name)
            writer.name("browser_download_url")
            this.stringAdapter.toJson(writer, value.url)
            writer.endObject()
        }
    }
}
