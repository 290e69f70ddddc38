/*
 * Reads and writes Release objects as JSON with the keys tag_name, name, prerelease, assets, body
 * and created_at. fromJson makes one pass over the object. It dispatches each key by its index in
 * options to a typed child adapter obtained from the Moshi instance, and records a message for
 * every null or absent property instead of stopping at the first. It constructs the Release only
 * when all six properties were read with non-null values; otherwise it throws one
 * JsonDataException listing every problem. toJson emits the same six keys in a fixed order.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant

class ReleaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Release>() {

    /**
     * The indices 0 to 5 that selectName returns follow this order and must stay aligned with the
     * when branches below; a key outside the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag_name", "name", "prerelease", "assets", "body",
        "created_at")

    /**
     * One string adapter serves tag, name and body alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tag")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "prerelease")

    /**
     * Each array element is decoded by the adapter Moshi supplies for ReleaseAssets; an exception
     * from one element propagates straight out of fromJson instead of being added to errors.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<ReleaseAssets>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReleaseAssets::class.java), emptySet(), "assets")

    /**
     * Moshi has no built-in adapter for Instant, so this lookup depends on one being registered on
     * the Moshi instance passed in.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "createdTime")

    override fun toString(): String = "GeneratedJsonAdapter(Release)"

    override fun fromJson(reader: JsonReader): Release {
        // Errors are collected and reported together once the whole object has been read
        var errors = emptySet<String?>()
        var tag: String? = null
        var name: String? = null
        var prerelease: Boolean? = null
        var assets: List<ReleaseAssets>? = null
        var body: String? = null
        var createdTime: Instant? = null
        // A WasNull flag records that its key was present with a null value, so the checks after
        // the loop do not add a second, missing-property message for it.
        var tagWasNull = false
        var nameWasNull = false
        var prereleaseWasNull = false
        var assetsWasNull = false
        var bodyWasNull = false
        var createdTimeWasNull = false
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
                        errors = errors + Util.unexpectedNull("tag", "tag_name", reader).message
                        tagWasNull = true
                    } else {
                        tag = result
                    }
                }
                1 -> {
                    val result = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                        nameWasNull = true
                    } else {
                        name = result
                    }
                }
                2 -> {
                    val result = this.booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("prerelease", "prerelease", reader).message
                        prereleaseWasNull = true
                    } else {
                        prerelease = result
                    }
                }
                3 -> {
                    val result = listOfNullableEAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("assets", "assets", reader).message
                        assetsWasNull = true
                    } else {
                        assets = result
                    }
                }
                4 -> {
                    val result = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("body", "body", reader).message
                        bodyWasNull = true
                    } else {
                        body = result
                    }
                }
                5 -> {
                    val result = this.instantAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("createdTime", "created_at", reader).message
                        createdTimeWasNull = true
                    } else {
                        createdTime = result
                    }
                }
            }
        }

        reader.endObject()
        // A property counts as missing only if its key never appeared. For example, {"tag_name":
        // null} with nothing else gives one unexpected-null message for tag and five
        // missing-property messages.
        if (!tagWasNull && tag == null) {
            errors = errors + Util.missingProperty("tag", "tag_name", reader).message
        }

        if (!nameWasNull && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader).message
        }

        if (!prereleaseWasNull && prerelease == null) {
            errors = errors + Util.missingProperty("prerelease", "prerelease", reader).message
        }

        if (!assetsWasNull && assets == null) {
            errors = errors + Util.missingProperty("assets", "assets", reader).message
        }

        if (!bodyWasNull && body == null) {
            errors = errors + Util.missingProperty("body", "body", reader).message
        }

        if (!createdTimeWasNull && createdTime == null) {
            errors = errors + Util.missingProperty("createdTime", "created_at", reader).message
        }

        if (errors.isNotEmpty()) {
            // The set built with plus keeps insertion order, so the messages appear one per line
            // in the order the problems were found.
            throw JsonDataException(errors.joinToString("\n"))
        }

        // Every !! holds here, because any property left null would have added an error and thrown
        // above.
        return Release(tag!!, name!!, prerelease!!, assets!!, body!!, createdTime!!)
    }

    override fun toJson(writer: JsonWriter, value: Release?) {
        if (value  == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The keys are written with exactly the spelling that options matches, so fromJson can
            // read this output back.
            writer.beginObject()
            writer.name("tag_name")
            this.stringAdapter.toJson(writer, value.tag)
            writer.name("name")
            this.stringAdapter.toJson(writer, value.name)
            writer.name("prerelease")
            this.booleanAdapter.toJson(writer, value.prerelease)
            writer.name("assets")
            this.listOfNullableEAdapter.toJson(writer, value.assets)
            writer.name("body")
            this.stringAdapter.toJson(writer, value.body)
            writer.name("created_at")
            this.instantAdapter.toJson(writer, value.createdTime)
            writer.endObject()
        }
    }
}
