/*
 * Reads and writes UninstallerJson as a JSON object with a single link field. Other names in the
 * input are skipped. A missing or null link keeps the value from a default UninstallerJson().
 */
package com.topjohnwu.magisk.model.entity

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("ktlint")
class KotshiUninstallerJsonJsonAdapter : NamedJsonAdapter<UninstallerJson>("KotshiJsonAdapter(UninstallerJson)") {
    override fun toJson(writer: JsonWriter, value: UninstallerJson?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("link")
        writer.value(value.link)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UninstallerJson? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null at this position produces a null UninstallerJson.
            return reader.nextNull()
        }
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null link is consumed and ignored, so the default link is kept.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        link = reader.nextString()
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
        // Builds from defaults so that an empty object {} still yields a usable instance.
        val _result = UninstallerJson()
        return _result.copy(
            link = link ?: _result.link
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "link"
        )
    }
}
