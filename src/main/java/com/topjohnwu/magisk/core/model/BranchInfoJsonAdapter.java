/*
 * Moshi adapter that reads and writes BranchInfo as a JSON object with the single key commit,
 * handing the nested value to the CommitInfo adapter it gets from the Moshi instance. Reading
 * scans every key, skips unknown ones and builds the result only after the object closes, so a
 * missing or null commit is reported as an error.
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

public final class BranchInfoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns index 0 of these options for the key commit.
     */
    public final JsonReader.Options options = JsonReader.Options.of("commit");
    public final JsonAdapter<CommitInfo> commitInfoAdapter;

    public BranchInfoJsonAdapter(Moshi moshi) {
        this.commitInfoAdapter = moshi.adapter(CommitInfo.class, SetsKt.emptySet(), "commit");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        CommitInfo commitInfo = null;
        while (reader.hasNext()) {
            // Any key not in options gives -1, and both its name and its value are skipped, so
            // {"commit":{"sha":"abc"},"x":1} still yields BranchInfo(commit=CommitInfo(sha=abc)).
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                commitInfo = this.commitInfoAdapter.fromJson(reader);
                // A JSON null for commit fails at once; if commit appears more than once, the last
                // value wins.
                if (commitInfo == null) {
                    throw Util.unexpectedNull("commit", "commit", reader);
                }
            } else {
                continue;
            }
        }
        reader.endObject();
        if (commitInfo != null) {
            return new BranchInfo(commitInfo);
        }
        // Reached only when the object had no commit key at all, for example {}.
        throw Util.missingProperty("commit", "commit", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BranchInfo branchInfo = (BranchInfo) value;
        Objects.requireNonNull(branchInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("commit");
        this.commitInfoAdapter.toJson(writer, branchInfo.commit);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BranchInfo)";
    }
}
