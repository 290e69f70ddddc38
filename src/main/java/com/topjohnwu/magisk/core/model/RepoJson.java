/*
 * Immutable record of a repository's name, its last update time and its list of ModuleJson
 * entries, with value equality over all three fields.
 */
package com.topjohnwu.magisk.core.model;

import app.StringBuilders;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RepoJson {

    public final String name;
    public final long lastUpdate;
    public final List<ModuleJson> modules;

    public RepoJson(String name, long lastUpdate, List<ModuleJson> modules) {
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.modules = modules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepoJson)) return false;

        RepoJson repoJson = (RepoJson) other;
        if (!Intrinsics.areEqual(this.name, repoJson.name)) return false;
        // lastUpdate is a primitive long, so it is compared with != instead of areEqual.
        if (this.lastUpdate != repoJson.lastUpdate) return false;
        if (!Intrinsics.areEqual(this.modules, repoJson.modules)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31: for name hash n, time hash t and list hash m the
        // result is (n*31 + t)*31 + m. Long.hashCode folds the 64-bit time into 32 bits. Both name
        // and modules must be non-null here.
        int hashCode = this.name.hashCode() * 31;
        return ((Long.hashCode(this.lastUpdate) + hashCode) * 31) + this.modules.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.start("RepoJson(name=");
        sb.append(this.name);
        sb.append(", last_update=");
        sb.append(this.lastUpdate);
        sb.append(", modules=");
        sb.append(this.modules);
        sb.append(')');
        return sb.toString();
    }
}
