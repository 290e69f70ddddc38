/*
 * Serializes ManagerJson as a JSON object with version, versionCode, link and note, and parses it
 * back in the same way as the other adapters in this package. Field names may come in any order.
 * Unknown names are skipped. Missing or null fields keep the values of a default ManagerJson().
 */
package com.topjohnwu.magisk.model.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("ktlint")
class KotshiManagerJsonJsonAdapter : NamedJsonAdapter<ManagerJson>("KotshiJsonAdapter(ManagerJson)") {
    /**
     * A null value is written as JSON null. Otherwise all four fields are always written, even
     * when they hold defaults.
     */
    override fun toJson(writer: JsonWriter, value: ManagerJson?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("version")
        writer.value(value.version)
        writer.name("versionCode")
        writer.value(value.versionCode)
        writer.name("link")
        writer.value(value.link)
        writer.name("note")
        writer.value(value.note)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ManagerJson? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // Consumes the null token so that the reader stays positioned correctly for the
            // caller.
            return reader.nextNull()
        }
        var version: String? = null
        var versionCode: Int = 0
        // Separates "not present" from a real value, because versionCode is a non-null Int that
        // starts at 0.
        var versionCodeIsSet: Boolean = false
        var link: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices follow the order of names in options: 0 version, 1 versionCode, 2 link,
            // 3 note, and -1 for anything else.
            when (reader.selectName(options)) {
                0 -> {
                    // Null values are skipped rather than stored, so they fall back to the
                    // default.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        version = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        versionCode = reader.nextInt()
                        versionCodeIsSet = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        link = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        note = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies the fallback for every field that was not read.
        val _result = ManagerJson()
        return _result.copy(
            version = version ?: _result.version,
            versionCode = if (versionCodeIsSet) versionCode else _result.versionCode,
            link = link ?: _result.link,
            note = note ?: _result.note
        )
    }

    private companion object {
        /**
         * Must list names in the same order as the fromJson branches.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
            "version",
            "versionCode",
            "link",
            "note"
        )
    }
}
