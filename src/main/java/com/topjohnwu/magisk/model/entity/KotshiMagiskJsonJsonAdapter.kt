/*
 * Converts MagiskJson to and from a JSON object with the fields version, versionCode, link, note
 * and md5, using Moshi's streaming reader and writer. Writing emits every field in a fixed order.
 * Reading accepts names in any order and ignores unknown ones. Any field that is absent or null
 * takes its value from a default MagiskJson instance through copy.
 */
package com.topjohnwu.magisk.model.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("ktlint")
class KotshiMagiskJsonJsonAdapter : NamedJsonAdapter<MagiskJson>("KotshiJsonAdapter(MagiskJson)") {
    override fun toJson(writer: JsonWriter, value: MagiskJson?) {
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
        writer.name("md5")
        writer.value(value.md5)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MagiskJson? {
        // A top-level JSON null gives a null result, not an object filled with defaults.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var version: String? = null
        var versionCode: Int = 0
        // A primitive Int cannot use null to mark absence, so this flag records whether
        // versionCode was read. For example, a missing versionCode leaves 0 here, but the result
        // gets the default -1.
        var versionCodeIsSet: Boolean = false
        var link: String? = null
        var note: String? = null
        var md5: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, so 0 is version and 4 is md5,
            // or -1 for an unmatched name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is consumed and treated like a missing field, so the
                    // default survives.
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
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        md5 = reader.nextString()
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
        // copy replaces only the fields that were read. For example, {"link":"x"} yields version
        // "" and versionCode -1.
        val _result = MagiskJson()
        return _result.copy(
            version = version ?: _result.version,
            versionCode = if (versionCodeIsSet) versionCode else _result.versionCode,
            link = link ?: _result.link,
            note = note ?: _result.note,
            md5 = md5 ?: _result.md5
        )
    }

    private companion object {
        /**
         * The order of these names sets the indices matched in fromJson, so reordering them needs
         * the when branches changed too.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
            "version",
            "versionCode",
            "link",
            "note",
            "md5"
        )
    }
}
