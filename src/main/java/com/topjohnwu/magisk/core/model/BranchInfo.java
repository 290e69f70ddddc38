/*
 * Immutable value holding one CommitInfo under the JSON name commit; equality, hash and text form
 * all come from that single field.
 */
package com.topjohnwu.magisk.core.model;

import app.StringBuilders;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BranchInfo {

    public final CommitInfo commit;

    public BranchInfo(CommitInfo commit) {
        this.commit = commit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BranchInfo)) return false;

        BranchInfo branchInfo = (BranchInfo) other;
        if (!Intrinsics.areEqual(this.commit, branchInfo.commit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls commit.hashCode directly, so it relies on a non-null commit, as
        // BranchInfoJsonAdapter produces.
        return this.commit.hashCode();
    }

    @Override
    public String toString() {
        // Renders, for example, as BranchInfo(commit=CommitInfo(sha=abc)), reusing CommitInfo's
        // own toString.
        StringBuilder sb = StringBuilders.start("BranchInfo(commit=");
        sb.append(this.commit);
        sb.append(')');
        return sb.toString();
    }
}
