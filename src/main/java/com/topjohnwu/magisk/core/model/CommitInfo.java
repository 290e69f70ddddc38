/*
 * Immutable value holding one commit sha string; equality, hash and the CommitInfo(sha=...) text
 * form depend on that field alone.
 */
package com.topjohnwu.magisk.core.model;

import app.StringBuilders;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommitInfo {

    public final String sha;

    public CommitInfo(String sha) {
        this.sha = sha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitInfo)) return false;

        CommitInfo commitInfo = (CommitInfo) other;
        if (!Intrinsics.areEqual(this.sha, commitInfo.sha)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls sha.hashCode directly, so it relies on a non-null sha, such as the one
        // CommitInfoJsonAdapter requires.
        return this.sha.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.finish(StringBuilders.start("CommitInfo(sha="), this.sha, ')');
    }
}
