/*
 * Maps an UpdateJson to and from a JSON object that holds one nested object under magisk, passing
 * that object to the UpdateInfo adapter Moshi supplies. An absent magisk key is allowed and yields
 * UpdateJson() with its default UpdateInfo; a null one is an error.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("magisk")

    private val updateInfoAdapter: JsonAdapter<UpdateInfo> = moshi.adapter(UpdateInfo::class.java,
        emptySet(), "magisk")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateJson)"

    override fun fromJson(reader: JsonReader): UpdateJson {
        var errors = emptySet<String?>()
        var magisk: UpdateInfo? = null
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = this.updateInfoAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("magisk", "magisk", reader).message
                    } else {
                        magisk = result
                    }

                    // Setting -2 marks magisk as seen; with a single property, plain assignment
                    // does the work of the and-mask used in the other adapter.
                    mask = -2
                }
            }
        }

        reader.endObject()
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }

        // Example: {} leaves mask at -1 and returns UpdateJson(), while {"magisk": {...}} sets it
        // to -2 and passes on the decoded UpdateInfo.
        return if (mask == -2) UpdateJson(magisk!!)
        else UpdateJson()
    }

    override fun toJson(writer: JsonWriter, value: UpdateJson?) {
        if (value == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("magisk")
            this.updateInfoAdapter.toJson(writer, value.magisk)
            writer.endObject()
        }
    }
}
