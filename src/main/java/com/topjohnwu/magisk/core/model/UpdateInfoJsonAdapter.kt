/*
 * Converts UpdateInfo to and from a JSON object with the keys version, versionCode, link and note.
 * Unlike the Release adapter, it treats no property as required. fromJson records in a bitmask
 * which keys appeared and rejects only explicit nulls. It then calls the primary constructor when
 * all four keys were seen, or falls back to Kotlin's defaults constructor so that absent
 * properties get their declared defaults. For a non-null value, toJson writes all four keys.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("version", "versionCode", "link", "note")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "version")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "versionCode")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateInfo)"

    override fun fromJson(reader: JsonReader): UpdateInfo {
        var errors = emptySet<String?>()
        var version: String? = null
        var link: String? = null
        var note: String? = null
        // versionCode is a primitive Int, so 0 only fills the slot; when the key is absent, the
        // mask bit, not this value, makes the constructor use the declared default.
        var versionCode: Int = 0
        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1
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
                        errors = errors + Util.unexpectedNull("version", "version", reader).message
                    } else {
                        version = result
                    }

                    // -2 clears bit 0 for version, and the later branches clear bits 1, 2 and 3
                    // with -3, -5 and -9. The bit is cleared even when the value was null, but
                    // that case has already queued an error and throws after the loop.
                    mask = mask and -2
                }
                1 -> {
                    val result = this.intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("versionCode", "versionCode", reader).message
                    } else {
                        versionCode = result
                    }

                    mask = mask and -3
                }
                2 -> {
                    val result = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("link", "link", reader).message
                    } else {
                        link = result
                    }

                    mask = mask and -5
                }
                3 -> {
                    val result = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("note", "note", reader).message
                    } else {
                        note = result
                    }

                    mask = mask and -9
                }
            }
        }

        reader.endObject()
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }

        // -16 is -1 with its low four bits cleared, meaning every key was present. Example: JSON
        // with only version and link gives -1 & -2 & -5 = -6, so the reflective path runs with
        // versionCode and note defaulted.
        if (mask == -16) {
            return UpdateInfo(version!!, versionCode, link!!, note!!)
        }

        // Properties whose mask bit is still set take their defaults through the synthetic constructor
        return UpdateInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).newInstance(version, versionCode, link, note, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: UpdateInfo?) {
        if (value  == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("version")
            this.stringAdapter.toJson(writer, value.version)
            writer.name("versionCode")
            this.intAdapter.toJson(writer, value.versionCode)
            writer.name("link")
            this.stringAdapter.toJson(writer, value.link)
            writer.name("note")
            this.stringAdapter.toJson(writer, value.note)
            writer.endObject()
        }
    }
}
