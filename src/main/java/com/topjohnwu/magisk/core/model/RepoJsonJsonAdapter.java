/*
 * Moshi adapter that maps RepoJson to a JSON object with the keys name, last_update and modules,
 * using one sub-adapter per field type taken from the Moshi instance. Reading collects each field
 * into a nullable local and skips unknown keys. After the object closes, it checks the three
 * fields in turn before building RepoJson. Writing always emits the three keys in that same order.
 */
package com.topjohnwu.magisk.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class RepoJsonJsonAdapter extends JsonAdapter {
    /**
     * The order here fixes the indices that selectName returns: 0 for name, 1 for last_update and
     * 2 for modules.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "last_update", "modules");
    public final JsonAdapter<List<ModuleJson>> moduleListAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RepoJsonJsonAdapter(Moshi moshi) {
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        // Long.TYPE requests the adapter for primitive long.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "last_update");
        // Builds the parameterized List<ModuleJson> type, so Moshi supplies a list adapter whose
        // elements go through the ModuleJson adapter.
        this.moduleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ModuleJson.class), noAnnotations, "modules");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        Long lastUpdate = null;
        List<ModuleJson> modules = null;
        while (reader.hasNext()) {
            // -1 marks a key outside options; its name and value are both skipped, so extra fields
            // in the JSON are ignored.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                name = this.stringAdapter.fromJson(reader);
                // An explicit JSON null for any of the three fields fails at once, before the
                // remaining keys are read.
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (index == 1) {
                lastUpdate = this.longAdapter.fromJson(reader);
                if (lastUpdate == null) {
                    throw Util.unexpectedNull("last_update", "last_update", reader);
                }
            } else if (index == 2) {
                modules = this.moduleListAdapter.fromJson(reader);
                if (modules == null) {
                    throw Util.unexpectedNull("modules", "modules", reader);
                }
            }
        }
        reader.endObject();
        // Missing fields are reported in the order name, last_update, modules, so {"modules":[]}
        // fails on name, while {"name":"r","modules":[]} fails on last_update.
        if (name != null) {
            if (lastUpdate != null) {
                // Unboxed only after the null check, because RepoJson stores a primitive long.
                long longValue = lastUpdate.longValue();
                if (modules != null) {
                    return new RepoJson(name, longValue, modules);
                }
                throw Util.missingProperty("modules", "modules", reader);
            }
            throw Util.missingProperty("last_update", "last_update", reader);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RepoJson repoJson2 = (RepoJson) value;
        Objects.requireNonNull(repoJson2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, repoJson2.name);
        writer.name("last_update");
        // The primitive field is boxed because the adapter works on Long objects.
        this.longAdapter.toJson(writer, Long.valueOf(repoJson2.lastUpdate));
        writer.name("modules");
        this.moduleListAdapter.toJson(writer, repoJson2.modules);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RepoJson)";
    }
}
