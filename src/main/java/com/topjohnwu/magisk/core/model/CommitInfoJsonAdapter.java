/*
 * Moshi adapter that maps CommitInfo to and from a JSON object with the single string key sha.
 * Reading loops over the keys, skips unknown ones and builds the value only once the object ends,
 * and it fails if sha was missing or null.
 */
package com.topjohnwu.magisk.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class CommitInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("sha");
    public final JsonAdapter<String> stringAdapter;

    public CommitInfoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sha");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped together with its value, so
            // {"sha":"abc","url":"u"} yields CommitInfo(sha=abc).
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                str = this.stringAdapter.fromJson(reader);
                // An explicit JSON null for sha fails immediately instead of being treated as
                // missing.
                if (str == null) {
                    throw Util.unexpectedNull("sha", "sha", reader);
                }
            } else {
                continue;
            }
        }
        reader.endObject();
        if (str != null) {
            return new CommitInfo(str);
        }
        // An empty object {} ends here with a missing-property error for sha.
        throw Util.missingProperty("sha", "sha", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CommitInfo commitInfo = (CommitInfo) value;
        // A null value throws NullPointerException here instead of being written as JSON null.
        Objects.requireNonNull(commitInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sha");
        this.stringAdapter.toJson(writer, commitInfo.sha);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CommitInfo)";
    }
}
