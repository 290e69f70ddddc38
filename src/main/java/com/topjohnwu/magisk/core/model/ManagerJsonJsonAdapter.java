/*
 * Reads and writes ManagerJson as a JSON object with the string fields version, link and note and
 * the int field versionCode. Parsing matches names against a fixed option list, skips unknown
 * names, rejects explicit nulls, and records which fields it saw in a bitmask. That mask goes to
 * the Kotlin synthetic defaults constructor, which is found once by reflection and cached, so
 * absent fields take the class's declared defaults. Writing always emits all four fields in the
 * same order.
 */
package com.topjohnwu.magisk.core.model;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ManagerJsonJsonAdapter extends JsonAdapter<ManagerJson> {

    /**
     * Shared by version, link and note, for both reading and writing.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Option indexes 0 to 3 follow this order and select the cases of the switch in fromJson.
     */
    public final Options options;

    /**
     * Filled lazily on the first parse; a race between threads at worst repeats the same
     * reflective lookup.
     */
    public volatile Constructor<ManagerJson> constructorRef;

    public final JsonAdapter<Integer> intAdapter;

    public ManagerJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("version", "versionCode", "link", "note");
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, emptySet, "version");
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "versionCode");
    }

    @Override
    public ManagerJson fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Placeholder only: if versionCode never appears, bit 1 of the mask stays set and the
            // constructor ignores this zero in favour of its default.
            Integer versionCodeOfApk = 0;
            String version = null;
            String link = null;
            String note = null;
            // All bits start set, and each field read clears its own bit: version is bit 0,
            // versionCode bit 1, link bit 2 and note bit 3. For example, an object with only
            // version and link leaves -1 & ~1 & ~4 = 0xfffffffa, so versionCode and note fall back
            // to their defaults.
            int mask0 = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Names outside the option list are skipped together with their values, so extra
                // keys do not fail the parse.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                switch (index) {
                    case 0:
                        version = stringAdapter.fromJson(reader);

                        // A key that is present with a JSON null value is an error; only an absent
                        // key falls back to a default.
                        if (version == null) {
                            throw Util.unexpectedNull("version", "version", reader);
                        }
                        mask0 = mask0 & 0xfffffffe;
                        continue;
                    case 1:
                        versionCodeOfApk = intAdapter.fromJson(reader);

                        if (versionCodeOfApk == null) {
                            throw Util.unexpectedNull("versionCode", "versionCode", reader);
                        }
                        mask0 = mask0 & 0xfffffffd;
                        continue;
                    case 2:
                        link = stringAdapter.fromJson(reader);

                        if (link == null) {
                            throw Util.unexpectedNull("link", "link", reader);
                        }
                        mask0 = mask0 & 0xfffffffb;
                        continue;
                    case 3:
                        note = stringAdapter.fromJson(reader);

                        if (note == null) {
                            throw Util.unexpectedNull("note", "note", reader);
                        }
                        mask0 = mask0 & 0xfffffff7;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();

            // A local copy means the volatile field is read only once on the path where the
            // constructor is already cached.
            Constructor<ManagerJson> localConstructor = constructorRef;
            if (localConstructor == null) {
                Class<ManagerJson> clazz = ManagerJson.class;
                // The trailing int and marker parameters identify the Kotlin constructor that
                // applies defaults for masked fields.
                localConstructor = constructorRef = clazz.getDeclaredConstructor(
                        String.class,
                        Integer.TYPE,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
            }
            // The marker argument is passed as null; only its parameter type matters for picking
            // the constructor.
            return localConstructor.newInstance(version, versionCodeOfApk, link, note, mask0, null);
        } catch (Throwable throwable) {
            // Parse errors and checked reflection exceptions leave fromJson as they are, even
            // though the method has no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ManagerJson value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every field is written, including ones still at their default values, in the same order
        // as the options.
        writer.beginObject();
        writer.name("version");
        stringAdapter.toJson(writer, value.version);

        writer.name("versionCode");
        intAdapter.toJson(writer, value.versionCode);

        writer.name("link");
        stringAdapter.toJson(writer, value.link);

        writer.name("note");
        stringAdapter.toJson(writer, value.note);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ("GeneratedJsonAdapter(" + "ManagerJson" + ')');
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
